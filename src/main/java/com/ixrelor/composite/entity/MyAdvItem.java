/*
 * Describes one advertisement entry: an integer id plus image address, redirect address, title and
 * content strings. All of them are read and written through plain accessors with no validation.
 */
package com.ixrelor.composite.entity;

public class MyAdvItem {

    /**
     * adv_id is a primitive int, so an entry that never had an id set reports 0 rather than null.
     */
    private int adv_id;
    private String adv_image_url;
    private String adv_redirect_url;
    private String adv_title;
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getAdv_id() {
        return adv_id;
    }

    public void setAdv_id(int adv_id) {
        this.adv_id = adv_id;
    }

    public String getAdv_redirect_url() {
        return adv_redirect_url;
    }

    public void setAdv_redirect_url(String adv_redirect_url) {
        this.adv_redirect_url = adv_redirect_url;
    }

    public String getAdv_title() {
        return adv_title;
    }

    public void setAdv_title(String adv_title) {
        this.adv_title = adv_title;
    }

    public String getAdv_image_url() {
        return adv_image_url;
    }

    public void setAdv_image_url(String adv_image_url) {
        this.adv_image_url = adv_image_url;
    }
}
