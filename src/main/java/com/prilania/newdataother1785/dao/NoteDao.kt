/*
 * Room data-access interface for the note table: insert, update and delete single NoteEntity rows,
 * and read all notes with the most recently updated first.
 */
package com.prilania.newdataother1785.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.prilania.newdataother1785.entitys.db.NoteEntity

@Dao
interface NoteDao {
    /**
     * REPLACE means inserting a note whose id already exists overwrites that row instead of
     * failing; the returned Long is the row id Room reports for the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(noteEntity: NoteEntity): Long

    @Update
    fun update(noteEntity: NoteEntity)

    @Delete
    fun delete(noteEntity: NoteEntity)

    /**
     * Ordering by updateTime descending puts the latest edited note first, which NoteAdapter shows
     * as its date.
     */
    @Query("SELECT * FROM note ORDER BY updateTime DESC")
    fun getAll(): List<NoteEntity>
}
