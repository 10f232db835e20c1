/*
 * Saves read history under user "7" and checks four rules. One record is kept per news flag,
 * newest first. The week view cuts at a given time. Each lookup sees only the records of the saved
 * user id.
 */
package com.ixrelor.composite.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixrelor.composite.db.NewsReader;
import com.ixrelor.composite.kt.AppData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The read history as the screens keep it: DatabaseUtil over the McmqDatabase the app opens.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsReadHistoryTest {

    /**
     * One day in milliseconds, 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void aReadNewsIsKeptOncePerUserAndTheWeekTabShowsOnlyTheLastWeek() {
        AppData.INSTANCE.saveUserId("7");
        long now = System.currentTimeMillis();
        assertTrue(DatabaseUtil.insertNews(new NewsReader("old", "Read ten days ago", now - 10 * DAY, "2")));
        assertTrue(DatabaseUtil.insertNews(new NewsReader("new", "Read today", now - 1000, "2")));
        // The second insert for "new" succeeds and replaces the first. The list below holds two
        // records, and "new" carries the later time, now.
        assertTrue(DatabaseUtil.insertNews(new NewsReader("new", "Read today", now, "2")));

        List<NewsReader> all = DatabaseUtil.queryAllHistory();
        assertEquals(2, all.size());
        assertEquals("new", all.get(0).getNewsFlag());
        assertEquals(now, all.get(0).getTime());
        // The cutoff is seven days back, so the record read today is kept and the one read ten
        // days back is dropped.
        List<NewsReader> week = DatabaseUtil.queryWeekOrMothHistory(now - 7 * DAY);
        assertEquals(1, week.size());
        assertEquals("Read today", week.get(0).getTitle());

        NewsReader probe = new NewsReader();
        probe.setNewsFlag("old");
        assertNotNull(DatabaseUtil.queryNewsReader(probe));
        AppData.INSTANCE.saveUserId("8");
        // The same flag is found for user "7" but not once the saved user id is "8".
        assertNull(DatabaseUtil.queryNewsReader(probe));
    }
}
