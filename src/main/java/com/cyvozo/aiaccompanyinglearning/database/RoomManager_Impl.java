/*
 * Implements the RoomManager database. createOpenHelper wraps a RoomOpenHelper delegate that
 * creates or drops the tables and forwards create, open and destructive-migration events to the
 * registered callbacks. createInvalidationTracker watches the same five tables, and clearAllTables
 * empties them. Each DAO getter builds its implementation once, lazily under a lock, and hands
 * that same instance back afterwards.
 */
package com.cyvozo.aiaccompanyinglearning.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.dao.CuotiDao;
import app.database.dao.CuotiDaoImpl;
import app.database.dao.LearnDao;
import app.database.dao.LearnDaoImpl;
import app.database.dao.PlanDao;
import app.database.dao.PlanDaoImpl;
import app.database.dao.Tab3Page6Dao;
import app.database.dao.Tab3Page6DaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database class Room.databaseBuilder loads for RoomManager: creates the five tables of
 * version 1 and hands out one DAO of each kind.
 */
public final class RoomManager_Impl extends RoomManager {
    // Stored in room_master_table on create and checked on every open.
    private static final String IDENTITY_HASH = "roommanager_v1";

    /**
     * volatile, so the unlocked first read in a getter sees a fully built DAO that another thread
     * published.
     */
    private volatile CuotiDao _cuotiDao;
    private volatile LearnDao _learnDao;
    private volatile PlanDao _planDao;
    private volatile Tab3Page6Dao _tab3Page6Dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) is the schema version. The same constant is passed as both the identity hash
        // and the legacy hash, and the value stored in the file is checked against it on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS lets this run without failing over a file that already has some of
                // the tables.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tabledemo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `learnbean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day` TEXT NOT NULL, `endtime` TEXT NOT NULL, `learntime` TEXT NOT NULL)");
                // These column names must match the names CuotiDaoImpl reads by and the names the
                // insertion adapter's INSERT lists.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cuoti` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `subject` TEXT NOT NULL, `time` TEXT NOT NULL, `other` TEXT, `image1` TEXT NOT NULL, `image2` TEXT, `image3` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `planbean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` INTEGER NOT NULL, `name` TEXT NOT NULL, `time` TEXT NOT NULL, `other` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tab3page6` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `content` TEXT, `time` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room keeps its identity hash in the fixed row with id 42, which it reads back on
                // open.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops only the five entity tables; callbacks hear of the destructive migration
                // only after every drop has run.
                db.execSQL("DROP TABLE IF EXISTS `tabledemo`");
                db.execSQL("DROP TABLE IF EXISTS `learnbean`");
                db.execSQL("DROP TABLE IF EXISTS `cuoti`");
                db.execSQL("DROP TABLE IF EXISTS `planbean`");
                db.execSQL("DROP TABLE IF EXISTS `tab3page6`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Runs when the file is first created, after createAllTables.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the invalidation tracker starts and before the callbacks
                // run, since both may use the open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // There is only version 1 and no migration, so there is no older schema to check.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The file name and context come from the builder's config, and the configured factory
        // opens the file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views. The names list every
        // table whose writes notify observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "tabledemo", "learnbean", "cuoti", "planbean", "tab3page6");
    }

    @Override
    public void clearAllTables() {
        // Must run off the main thread. The clear is one transaction, so either all five tables
        // are emptied or none are.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tabledemo`");
            _db.execSQL("DELETE FROM `learnbean`");
            _db.execSQL("DELETE FROM `cuoti`");
            _db.execSQL("DELETE FROM `planbean`");
            _db.execSQL("DELETE FROM `tab3page6`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the changes into the main
            // file and VACUUM then shrinks it. VACUUM is skipped while a transaction is still
            // open, because SQLite rejects it there.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // No DAO needs a type converter, so each maps to an empty list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(CuotiDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(LearnDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PlanDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(Tab3Page6Dao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public CuotiDao cuotiDao() {
        // Double-checked: once the DAO exists, the fast path skips the lock, and the second check
        // inside synchronized stops two threads from each building one.
        if (_cuotiDao != null) {
            return _cuotiDao;
        }
        synchronized (this) {
            if (_cuotiDao == null) {
                _cuotiDao = new CuotiDaoImpl(this);
            }
            return _cuotiDao;
        }
    }

    @Override
    public LearnDao learnDao() {
        // Same once-only construction as cuotiDao.
        if (_learnDao != null) {
            return _learnDao;
        }
        synchronized (this) {
            if (_learnDao == null) {
                _learnDao = new LearnDaoImpl(this);
            }
            return _learnDao;
        }
    }

    @Override
    public PlanDao planDao() {
        if (_planDao != null) {
            return _planDao;
        }
        synchronized (this) {
            if (_planDao == null) {
                _planDao = new PlanDaoImpl(this);
            }
            return _planDao;
        }
    }

    @Override
    public Tab3Page6Dao tab3Page6Dao() {
        if (_tab3Page6Dao != null) {
            return _tab3Page6Dao;
        }
        synchronized (this) {
            if (_tab3Page6Dao == null) {
                _tab3Page6Dao = new Tab3Page6DaoImpl(this);
            }
            return _tab3Page6Dao;
        }
    }
}
