package com.ixrelor.composite.events;

/**
 * Selects the column tab with this name.
 */
public class SimpleNewsChooseEvent {
    private String className;

    public SimpleNewsChooseEvent(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }
}
