/*
 * Maps HomeContentCache to the HOME_CONTENT_CACHE table. DaoMaster calls the static createTable
 * and dropTable, the two bindValues methods write entity fields into statement parameters 1 to 8,
 * and readKey and readEntity read cursor columns starting at a given offset. Column order is
 * shared by the Properties ordinals, the CREATE statement, the bind indexes (ordinal plus one) and
 * the cursor offsets (ordinal), so changing one without the others misreads data. After an insert,
 * updateKeyAfterInsert writes the new row id back into the entity.
 */
package com.ixrelor.composite.vo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class HomeContentCacheDao extends AbstractDao<HomeContentCache, Long> {

    public static final String TABLENAME = "HOME_CONTENT_CACHE";

    /**
     * Properties of entity HomeContentCache.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 carries the primary-key flag; every Property ordinal is its cursor offset and,
         * plus one, its bind index.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * HOME_CHART_ID is declared UNIQUE in createTable, so inserting a second row with the same
         * non-null homeChartId fails with a constraint error, while several rows with a null value
         * are allowed.
         */
        public final static Property HomeChartId = new Property(1, String.class, "homeChartId", false, "HOME_CHART_ID");
        public final static Property TopBanner = new Property(2, String.class, "topBanner", false, "TOP_BANNER");
        public final static Property Paper = new Property(3, String.class, "paper", false, "PAPER");
        public final static Property Chat = new Property(4, String.class, "chat", false, "CHAT");
        public final static Property Scan = new Property(5, String.class, "scan", false, "SCAN");
        public final static Property BottomBanner = new Property(6, String.class, "bottomBanner", false, "BOTTOM_BANNER");
        public final static Property Hot = new Property(7, String.class, "hot", false, "HOT");
    }


    public HomeContentCacheDao(DaoConfig config) {
        super(config);
    }
    
    public HomeContentCacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // For true the statement begins CREATE TABLE IF NOT EXISTS "HOME_CONTENT_CACHE";
        // DaoMaster's OpenHelper passes false.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With _id as INTEGER PRIMARY KEY AUTOINCREMENT, SQLite assigns a new id when the bound
        // key is NULL and does not reuse the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"HOME_CONTENT_CACHE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"HOME_CHART_ID\" TEXT UNIQUE ," + // 1: homeChartId
                "\"TOP_BANNER\" TEXT," + // 2: topBanner
                "\"PAPER\" TEXT," + // 3: paper
                "\"CHAT\" TEXT," + // 4: chat
                "\"SCAN\" TEXT," + // 5: scan
                "\"BOTTOM_BANNER\" TEXT," + // 6: bottomBanner
                "\"HOT\" TEXT);"); // 7: hot
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For true this yields DROP TABLE IF EXISTS "HOME_CONTENT_CACHE", which succeeds even when
        // the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOME_CONTENT_CACHE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HomeContentCache entity) {
        // Bindings are cleared first because null fields are skipped below; otherwise a reused
        // statement would keep the previous entity's value in that slot.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // A null key leaves parameter 1 unbound, which is NULL, so an insert gets its key from
        // SQLite.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String homeChartId = entity.getHomeChartId();
        // The bind index is the ordinal plus one: homeChartId, ordinal 1, goes to parameter 2, and
        // hot, ordinal 7, goes to parameter 8.
        if (homeChartId != null) {
            stmt.bindString(2, homeChartId);
        }
 
        String topBanner = entity.getTopBanner();
        if (topBanner != null) {
            stmt.bindString(3, topBanner);
        }
 
        String paper = entity.getPaper();
        if (paper != null) {
            stmt.bindString(4, paper);
        }
 
        String chat = entity.getChat();
        if (chat != null) {
            stmt.bindString(5, chat);
        }
 
        String scan = entity.getScan();
        if (scan != null) {
            stmt.bindString(6, scan);
        }
 
        String bottomBanner = entity.getBottomBanner();
        if (bottomBanner != null) {
            stmt.bindString(7, bottomBanner);
        }
 
        String hot = entity.getHot();
        if (hot != null) {
            stmt.bindString(8, hot);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HomeContentCache entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String homeChartId = entity.getHomeChartId();
        if (homeChartId != null) {
            stmt.bindString(2, homeChartId);
        }
 
        String topBanner = entity.getTopBanner();
        if (topBanner != null) {
            stmt.bindString(3, topBanner);
        }
 
        String paper = entity.getPaper();
        if (paper != null) {
            stmt.bindString(4, paper);
        }
 
        String chat = entity.getChat();
        if (chat != null) {
            stmt.bindString(5, chat);
        }
 
        String scan = entity.getScan();
        if (scan != null) {
            stmt.bindString(6, scan);
        }
 
        String bottomBanner = entity.getBottomBanner();
        if (bottomBanner != null) {
            stmt.bindString(7, bottomBanner);
        }
 
        String hot = entity.getHot();
        if (hot != null) {
            stmt.bindString(8, hot);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; offset is where this entity's columns start in the row, so an
        // offset of 3 reads the key from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HomeContentCache readEntity(Cursor cursor, int offset) {
        // Each column maps NULL to null and otherwise is read at the offset plus the property
        // ordinal, feeding the full constructor in its parameter order.
        HomeContentCache entity = new HomeContentCache( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // homeChartId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // topBanner
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // paper
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // chat
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // scan
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // bottomBanner
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // hot
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HomeContentCache entity, int offset) {
        // Overwrites every field of an existing entity, setting a field to null where its column
        // is NULL.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHomeChartId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTopBanner(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPaper(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setChat(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setScan(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBottomBanner(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setHot(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HomeContentCache entity, long rowId) {
        // Stores the new row id so hasKey turns true and later updates or deletes address this
        // row.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HomeContentCache entity) {
        // Returns null for a null entity; hasKey below has no such check and needs a non-null
        // entity.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HomeContentCache entity) {
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true marks these entities as updatable by the base DAO.
        return true;
    }
    
}
