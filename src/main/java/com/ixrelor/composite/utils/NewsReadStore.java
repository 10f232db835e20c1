package com.ixrelor.composite.utils;

import com.ixrelor.composite.vo.NewsReader;

/**
 * The read marks of the older list screens, kept in the app's one read-news table (DatabaseUtil)
 * under the current user: the news key as newsFlag, the news type as infoType.
 */
public class NewsReadStore {

    /**
     * Records the item as read. True when the row was written.
     */
    public static boolean save(NewsReader reader) {
        com.ixrelor.composite.db.NewsReader row = new com.ixrelor.composite.db.NewsReader(
                reader.getNewsFlag(), "", System.currentTimeMillis(), reader.getNewsType());
        return DatabaseUtil.insertNews(row);
    }

    /**
     * The item when it is recorded as read, else null.
     */
    public static NewsReader find(NewsReader reader) {
        com.ixrelor.composite.db.NewsReader query = new com.ixrelor.composite.db.NewsReader();
        query.setNewsFlag(reader.getNewsFlag());
        return DatabaseUtil.queryNewsReader(query) != null ? reader : null;
    }

    /**
     * True when the item is read now: already recorded, or recorded by this call.
     */
    public static boolean markAsRead(NewsReader reader) {
        return find(reader) != null || save(reader);
    }
}
