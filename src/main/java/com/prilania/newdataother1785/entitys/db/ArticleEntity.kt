/*
 * Room entity for articles whose body is a list of typed content blocks, stored in one column
 * through ContentConverter.
 */
package com.prilania.newdataother1785.entitys.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.prilania.newdataother1785.utils.ContentConverter

import java.io.Serializable

@Entity
class ArticleEntity :Serializable{
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null
    var title: String = ""
    var titleUrl: String = ""
    var type: String = ""

    /**
     * The whole block list is stored in a single column, so reading one block loads them all.
     */
    @TypeConverters(ContentConverter::class)
    var content: List<ContentDTO>? = null

    /**
     * One content block; ArticleAdapter reads type "0" as text and type "1" as an image address
     * held in ct.
     */
    class ContentDTO :Serializable{
        var ct: String = ""
        var type: String = ""
    }
}
