package com.ixrelor.composite.entity;

/**
 * One module of the service page's navigation list, as the server names it.
 */
public class ServiceNavigationItem {
    private String module_name;

    public String getModule_name() {
        return module_name;
    }
}
