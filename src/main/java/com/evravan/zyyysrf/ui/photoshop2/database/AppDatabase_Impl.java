/*
 * Builds the SQLite open helper that creates, checks and opens a version-1 database with one
 * table, photo_table, and hands out the PhotoDao. Room calls createOpenHelper and
 * createInvalidationTracker while building the database. The delegate then runs createAllTables on
 * a new file, checks the schema through onValidateSchema, and on open stores the handle and starts
 * invalidation tracking before user callbacks run. IDENTITY_HASH ties these steps together: it is
 * written into room_master_table on creation and compared on later opens.
 */
package com.evravan.zyyysrf.ui.photoshop2.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.zalvinix.db.PhotoDao;
import app.zalvinix.db.PhotoDaoImpl;

/**
 * Room's implementation of AppDatabase, written by hand in the shape Room's compiler gives it (kapt
 * cannot run in this build). Version 1 holds one table, photo_table, for PhotoEntity; Room finds
 * this class by its name, AppDatabase + "_Impl".
 */
public final class AppDatabase_Impl extends AppDatabase {
    /** Stored in room_master_table; a schema change must change it. */
    private static final String IDENTITY_HASH = "4b0f5cbd1d2a8e3f6c7a9d0e1f2a3b4c";

    /**
     * Created on first use by photoDao and then reused; volatile makes the unlocked read see a
     * fully built instance.
     */
    private volatile PhotoDao _photoDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) gives the schema version; a file of another version needs a Migration or
        // Room's destructive fallback, which calls dropAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `photo_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `filePath` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash that Room reads back on each open to tell whether
                // the file matches this schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `photo_table`");
                // dropAllTables runs only on a destructive migration, and each registered callback
                // is told after the table is gone.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle is stored and the tracker initialised before the callbacks, so a
                // callback that queries already has both.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsPhotoTable = new HashMap<String, TableInfo.Column>(3);
                // The fourth argument is the column's position in the primary key: 1 for id, 0 for
                // columns outside it. notNull true matches the NOT NULL columns in
                // createAllTables.
                _columnsPhotoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoTable.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPhotoTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPhotoTable = new TableInfo("photo_table", _columnsPhotoTable, _foreignKeysPhotoTable, _indicesPhotoTable);
                final TableInfo _existingPhotoTable = TableInfo.read(_db, "photo_table");
                // Any difference in columns, types, nullability, keys or indices fails validation,
                // and Room then refuses to open the database, reporting this message.
                if (!_infoPhotoTable.equals(_existingPhotoTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "photo_table(app.zalvinix.db.PhotoEntity).\n"
                            + " Expected:\n" + _infoPhotoTable + "\n"
                            + " Found:\n" + _existingPhotoTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only photo_table is watched, so writes to it notify the observers of queries that read
        // it.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "photo_table");
    }

    @Override
    public void clearAllTables() {
        // Clearing must run off the main thread; assertNotMainThread throws there.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `photo_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint moves WAL content into the main file so VACUUM can reclaim the freed
            // pages. VACUUM is skipped inside an enclosing transaction, where SQLite rejects it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // PhotoDao needs no type converters, so its list is empty.
        _typeConvertersMap.put(PhotoDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // Version 1 has no auto-migrations.
        return Arrays.<Migration>asList();
    }

    @Override
    public PhotoDao photoDao() {
        // Double-checked locking: the fast path reads without a lock, and the second check inside
        // the lock stops two threads from building two DAOs.
        if (_photoDao != null) {
            return _photoDao;
        }
        synchronized (this) {
            if (_photoDao == null) {
                _photoDao = new PhotoDaoImpl(this);
            }
            return _photoDao;
        }
    }
}
