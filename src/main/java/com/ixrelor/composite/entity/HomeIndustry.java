/*
 * Pairs an industry name with a check flag, both set through the only constructor and changeable
 * later through the setters.
 */
package com.ixrelor.composite.entity;

public class HomeIndustry {

    private String industyName;
    /**
     * check is a boxed Boolean, so it can hold null; unboxing a null in a condition throws
     * NullPointerException.
     */
    private Boolean check;

    public HomeIndustry(String industyName, Boolean check) {
        this.industyName = industyName;
        this.check = check;
    }

    public String getIndustyName() {
        return industyName;
    }

    public void setIndustyName(String industyName) {
        this.industyName = industyName;
    }

    public Boolean getCheck() {
        return check;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }

}
