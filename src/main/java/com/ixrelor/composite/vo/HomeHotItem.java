package com.ixrelor.composite.vo;

/**
 * The payload of a hot item row of the Home main list; no caller reads a member of it.
 */
public class HomeHotItem {
}
