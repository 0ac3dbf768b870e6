/*
 * A Room DAO for photo_table rows with id, type and filePath columns. Three statement adapters,
 * built once in the constructor, bind a PhotoEntity's fields to prepared SQL. Each public method
 * runs its adapter inside its own transaction, so a statement that throws is rolled back.
 */
package app.zalvinix.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PhotoDaoImpl implements PhotoDao {
    public final RoomDatabase database;
    public final EntityDeletionOrUpdateAdapter<PhotoEntity> deleteAdapter;
    public final EntityInsertionAdapter<PhotoEntity> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<PhotoEntity> updateAdapter;

    public PhotoDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter<PhotoEntity>(roomDatabase) {

            public String createQuery() {
                // nullif stores an id of 0 as NULL, leaving the value for the database to fill.
                // Any other id is bound as given, and on a conflict OR ABORT fails the insert and
                // undoes just that statement.
                return "INSERT OR ABORT INTO `photo_table` (`id`,`type`,`filePath`) VALUES (nullif(?, 0),?,?)";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, PhotoEntity photoEntity) {
                supportSQLiteStatement.bindLong(1, (long) photoEntity.id);
                supportSQLiteStatement.bindLong(2, (long) photoEntity.getType());
                // A null filePath has to go through bindNull because bindString needs a non-null
                // value.
                if (photoEntity.filePath == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, photoEntity.filePath);
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<PhotoEntity>(roomDatabase) {

            public String createQuery() {
                return "DELETE FROM `photo_table` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, PhotoEntity photoEntity) {
                // Only the id is bound, so rows are matched by id alone and the entity's other
                // fields do not matter here.
                supportSQLiteStatement.bindLong(1, (long) photoEntity.id);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<PhotoEntity>(roomDatabase) {

            public String createQuery() {
                return "UPDATE OR ABORT `photo_table` SET `id` = ?,`type` = ?,`filePath` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, PhotoEntity photoEntity) {
                supportSQLiteStatement.bindLong(1, (long) photoEntity.id);
                supportSQLiteStatement.bindLong(2, (long) photoEntity.getType());
                if (photoEntity.filePath == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, photoEntity.filePath);
                }
                // The id is bound twice, for SET and for WHERE, with the same value. An update
                // therefore never changes a row's key; it only rewrites type and filePath.
                supportSQLiteStatement.bindLong(4, (long) photoEntity.id);
            }
        };
    }

    @Override
    public void insert(PhotoEntity photoEntity) {
        // assertNotSuspendingTransaction throws if this blocking call is made inside a suspending
        // transaction. If setTransactionSuccessful is not reached before endTransaction, the work
        // is rolled back.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(photoEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(PhotoEntity photoEntity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle returns the number of affected rows, which is dropped here. Updating an id
            // that has no row therefore changes nothing and reports nothing.
            this.updateAdapter.handle(photoEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(PhotoEntity photoEntity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handle(photoEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
