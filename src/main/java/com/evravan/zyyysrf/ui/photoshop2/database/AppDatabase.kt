/*
 * Declares the Room database that holds PhotoEntity rows and hands out a single shared instance of
 * it through getInstance.
 */
package com.evravan.zyyysrf.ui.photoshop2.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.zalvinix.db.PhotoDao
import app.zalvinix.db.PhotoEntity

@Database(entities = [PhotoEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun photoDao(): PhotoDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // This is double-checked locking. The volatile read skips the lock once an instance
            // exists, and the second check inside synchronized stops two threads that raced past
            // the first check from each building a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "app_database_photoshop2"
                ).build()
                    .also { INSTANCE = it }
            }
        }
    }
}
