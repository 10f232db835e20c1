package com.ixrelor.composite.events;

/**
 * 描    述: 能化刷新
 *
 */
public class EnergyRefreshEvent {
}
