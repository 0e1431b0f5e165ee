/*
 * Room access to question rows: read every row, count them, and insert a batch using Room's
 * default insert handling, which aborts on a key clash.
 */
package com.prilania.newdataother1785.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newdataother1785.entitys.db.QuestionEntity;

import java.util.List;

@Dao
public interface QuestionEntityDao {
    @Query("SELECT * FROM QuestionEntity")
    List<QuestionEntity> queryAll();

    @Query("SELECT COUNT(*) FROM QuestionEntity")
    int count();

    @Insert
    void insert(List<QuestionEntity> list);
}
