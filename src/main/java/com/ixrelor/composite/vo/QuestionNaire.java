/*
 * Plain mutable holder pairing a list of entries with a read time; every getter returns what its
 * setter stored, with no copying, checks or defaults.
 */
package com.ixrelor.composite.vo;

import java.util.List;

public class QuestionNaire {

    /**
     * Stores the caller's list reference, so later changes to that list show through getNews.
     */
    private List<NewsBean> news;
    /**
     * Boxed Long, so an unset read time reads as null, not zero.
     */
    private Long read_time;

    public Long getRead_time() {
        return read_time;
    }

    public void setRead_time(Long read_time) {
        this.read_time = read_time;
    }

    public List<NewsBean> getNews() {
        return news;
    }

    public void setNews(List<NewsBean> news) {
        this.news = news;
    }

    public static class NewsBean {

        /**
         * Primitive int, so an unset state reads as 0 rather than null.
         */
        private int questionnaire_state;
        /**
         * Held as a String; nothing here parses it as a date.
         */
        private String creat_time;
        private String detail_link;
        private String title;

        public int getQuestionnaire_state() {
            return questionnaire_state;
        }

        public void setQuestionnaire_state(int questionnaire_state) {
            this.questionnaire_state = questionnaire_state;
        }

        public String getCreat_time() {
            return creat_time;
        }

        public void setCreat_time(String creat_time) {
            this.creat_time = creat_time;
        }

        public String getDetail_link() {
            return detail_link;
        }

        public void setDetail_link(String detail_link) {
            this.detail_link = detail_link;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
