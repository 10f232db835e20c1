/*
 * Inserts one HomeContentCache object twice under industry code "31", changing its top banner from
 * "a" to "b" between the inserts, then queries by that code. The second insert must replace what
 * the first stored, so the read gives "b".
 */
package com.ixrelor.composite.utils;

import static org.junit.Assert.assertEquals;

import com.ixrelor.composite.db.HomeContentCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home page cache as EnergyFragment keeps it: one object saved again on every response.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeContentCacheTest {

    @Test
    public void theHomeCacheSavedAgainIsTheOneReadBack() {
        HomeContentCache homeCache = new HomeContentCache();
        homeCache.setIndustryCode("31");
        homeCache.setTopBanner("a");
        DatabaseUtil.insertHomeContentCache(homeCache);
        homeCache.setTopBanner("b");
        DatabaseUtil.insertHomeContentCache(homeCache);

        assertEquals("b", DatabaseUtil.queryHomeContentCache("31").getTopBanner());
    }
}
