/*
 * Room access interface for search records grouped by vtbType: both insert forms replace a stored
 * row on key conflict, delete removes the given records by key, and one type's records can be
 * sampled or cleared.
 */
package com.prilania.newdataother1785.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.newdataother1785.entitys.db.SearchRecordsEntity;

import java.util.List;

@Dao
public interface SearchRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(final SearchRecordsEntity... records);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(final List<SearchRecordsEntity> records);

    @Delete
    void delete(final SearchRecordsEntity... records);

    /**
     * Returns at most 10 rows of the given type, in a new random order on each call.
     */
    @Query("SELECT * FROM SearchRecordsEntity WHERE vtbType=:searchtype ORDER  BY  RANDOM() LIMIT 10")
    List<SearchRecordsEntity> getRandomByType(String searchtype);

    @Query("DELETE FROM SearchRecordsEntity WHERE vtbType =:type")
    void deleteByType(String type);
}
