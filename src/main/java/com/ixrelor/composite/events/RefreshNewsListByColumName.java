package com.ixrelor.composite.events;

/**
 * Reloads the news list for the chosen sub column name.
 */
public class RefreshNewsListByColumName {
    private String name;

    public RefreshNewsListByColumName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
