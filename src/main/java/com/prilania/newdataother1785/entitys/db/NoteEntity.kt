/*
 * Room entity for a note in the table named note, with its timestamps.
 */
package com.prilania.newdataother1785.entitys.db

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "note")
class NoteEntity : Serializable {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    //标题
    var title: String = ""

    //内容
    var content: String = ""

    /**
     * Both times are Long values that NoteAdapter formats through VTBTimeUtils.
     */
    var createTime: Long = 0L
    var updateTime: Long = 0L
}
