package com.ixrelor.composite.vo;

/**
 * The payload of a hot item row of the Found main list; no caller reads a member of it.
 */
public class FoundHotItem {
}
