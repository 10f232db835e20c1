package com.ixrelor.composite.events;

/**
 * A product chosen for registration: its id and its name.
 */
public class RegisterSearchEvent {
    private String id;
    private String name;

    public RegisterSearchEvent(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
