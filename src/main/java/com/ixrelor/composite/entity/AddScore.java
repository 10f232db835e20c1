/*
 * Holds a set of integer score and day counters as a plain mutable record. Each getter returns its
 * field as stored, and each setter overwrites it with no range check, so a field never set reads
 * as 0.
 */
package com.ixrelor.composite.entity;

public class AddScore {
    private int score;
    private int total_score;
    private int signdays;
    private int add_score;
    /**
     * is_sign is an int rather than a boolean, so any integer can be stored here; nothing
     * restricts it to 0 or 1.
     */
    private int is_sign;
    private int score_tomorrow;

    public int getSigndays() {
        return signdays;
    }

    public void setSigndays(int signdays) {
        this.signdays = signdays;
    }

    public int getAdd_score() {
        return add_score;
    }

    public void setAdd_score(int add_score) {
        this.add_score = add_score;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getScore_tomorrow() {
        return score_tomorrow;
    }

    public void setScore_tomorrow(int score_tomorrow) {
        this.score_tomorrow = score_tomorrow;
    }

    /**
     * login_days sits after the accessors above but behaves like the other int fields, because it
     * has no initializer and so its position changes nothing.
     */
    private int login_days;

    public int getLogin_days() {
        return login_days;
    }

    public void setLogin_days(int login_days) {
        this.login_days = login_days;
    }

    public int getTotal_score() {
        return total_score;
    }

    public void setTotal_score(int total_score) {
        this.total_score = total_score;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }
}
