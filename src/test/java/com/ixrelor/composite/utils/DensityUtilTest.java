package com.ixrelor.composite.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DensityUtilTest {

    @Test
    public void aCalendarDayIsInRangeOnlyBetweenItsEndsBothIncluded() {
        assertTrue(DensityUtil.compareDate("2024-01-01", "2024-03-31", "2024-01-01"));
        assertTrue(DensityUtil.compareDate("2024-01-01", "2024-03-31", "2024-03-31"));
        assertFalse(DensityUtil.compareDate("2024-01-01", "2024-03-31", "2023-12-31"));
        assertFalse(DensityUtil.compareDate("2024-01-01", "2024-03-31", "2024-04-01"));
    }
}
