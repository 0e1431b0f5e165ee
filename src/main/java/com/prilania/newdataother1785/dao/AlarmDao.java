/*
 * Room access to alarm rows: insert or update one alarm, delete a batch in one call, and read
 * every stored alarm with no ordering.
 */
package com.prilania.newdataother1785.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newdataother1785.entitys.db.AlarmEntity;

import java.util.List;

@Dao
public interface AlarmDao {
    @Insert
    void insert(AlarmEntity alarm);

    @Update
    void update(AlarmEntity alarm);

    @Delete
    void delete(List<AlarmEntity> alarms);

    @Query("SELECT * FROM AlarmEntity")
    List<AlarmEntity> queryAll();
}
