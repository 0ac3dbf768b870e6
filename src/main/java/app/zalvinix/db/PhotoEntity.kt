/*
 * Room row in photo_table pairing an integer type with a file path.
 */
package app.zalvinix.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "photo_table")
data class PhotoEntity(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long,
    val type: Int,
    @JvmField val filePath: String
)
