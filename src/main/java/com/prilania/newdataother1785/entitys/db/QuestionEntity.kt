/*
 * Immutable Room entity for a question with its answer options and the correct answer.
 */
package com.prilania.newdataother1785.entitys.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.prilania.newdataother1785.utils.ContentConverter

import java.io.Serializable

@Entity
data class QuestionEntity @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val question: String = "",
    @TypeConverters(ContentConverter::class)
    val answer: List<String> = emptyList(),
    val trueAnswer: String = ""
):Serializable
