package com.ixrelor.composite.entity;

/**
 * 启动广告: its picture, the link a tap opens and its title. An empty picture means no ad.
 */
public class SplashAdv {
    private String pic;
    private String link;
    private String title;

    public String getPic() {
        return pic;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }
}
