/*
 * Room access interface that inserts, updates and deletes single photo rows in photo_table.
 */
package app.zalvinix.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface PhotoDao {
    @Insert
    fun insert(photo: PhotoEntity)

    @Update
    fun update(photo: PhotoEntity)

    @Delete
    fun delete(photo: PhotoEntity)
}
