/*
 * Defines schema version 3 for nine DAO classes: the constructor registers each class so the base
 * master builds one config per class, and newSession hands those configs to a DaoSession over the
 * same database. The static createAllTables and dropAllTables walk the same nine DAOs, and the
 * nested helpers call them when Android creates or upgrades the database file. DevOpenHelper
 * handles any upgrade by dropping every table and recreating it, so stored rows do not survive a
 * version change. newDevSession chains helper, writable database, master and session in that
 * order.
 */
package com.ixrelor.composite.vo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * The helper compares this with the version stored in the database file; a file at version 2
     * opened with 3 runs onUpgrade(db, 2, 3), which in DevOpenHelper wipes all nine tables.
     */
    public static final int SCHEMA_VERSION = 3;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        CatchLogDao.createTable(db, ifNotExists);
        ClassNameOrderDao.createTable(db, ifNotExists);
        ColumCacheDao.createTable(db, ifNotExists);
        HomeContentCacheDao.createTable(db, ifNotExists);
        NewsDetailCacheDao.createTable(db, ifNotExists);
        NewsListCacheDao.createTable(db, ifNotExists);
        NewsReaderDao.createTable(db, ifNotExists);
        SignCacheDao.createTable(db, ifNotExists);
        SiteNameOrderDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Passing true lets each drop go through even for a table that was never created.
        CatchLogDao.dropTable(db, ifExists);
        ClassNameOrderDao.dropTable(db, ifExists);
        ColumCacheDao.dropTable(db, ifExists);
        HomeContentCacheDao.dropTable(db, ifExists);
        NewsDetailCacheDao.dropTable(db, ifExists);
        NewsListCacheDao.dropTable(db, ifExists);
        NewsReaderDao.dropTable(db, ifExists);
        SignCacheDao.dropTable(db, ifExists);
        SiteNameOrderDao.dropTable(db, ifExists);
    }

    /** Opens a writable database with a DevOpenHelper and returns a new session on it. */
    public static DaoSession newDevSession(Context context, String name) {
        // Opening the writable database runs onCreate or onUpgrade first, so the tables exist
        // before the master is built on it.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false because onCreate runs only for a new file, where no table exists yet.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Dropping must come before onCreate, which creates without IF NOT EXISTS and would
            // fail on tables that are still present.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database so that registration happens in a single constructor.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Each DAO class has to be registered here, because DaoSession looks up every one of them
        // in daoConfigMap and a missing entry makes its clone call throw NullPointerException.
        super(db, SCHEMA_VERSION);
        registerDaoClass(CatchLogDao.class);
        registerDaoClass(ClassNameOrderDao.class);
        registerDaoClass(ColumCacheDao.class);
        registerDaoClass(HomeContentCacheDao.class);
        registerDaoClass(NewsDetailCacheDao.class);
        registerDaoClass(NewsListCacheDao.class);
        registerDaoClass(NewsReaderDao.class);
        registerDaoClass(SignCacheDao.class);
        registerDaoClass(SiteNameOrderDao.class);
    }
    
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
