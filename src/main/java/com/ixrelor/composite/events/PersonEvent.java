package com.ixrelor.composite.events;

/**
 * Selects the news class tab with this name.
 */
public class PersonEvent {
    private String className;

    public PersonEvent(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }
}
