/*
 * Room access to wallpapers: insert one, several or a list, replacing rows whose primary key
 * already exists, update by key, draw a random sample, and count rows.
 */
package com.prilania.newdataother1785.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newdataother1785.entitys.db.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WallpaperEntity... entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WallpaperEntity> entity);

    @Update
    void update(List<WallpaperEntity> entity);

    @Update
    void update(WallpaperEntity entity);

    /**
     * The table is shuffled before LIMIT applies, so a num larger than the row count returns every
     * row.
     */
    @Query("SELECT * FROM WallpaperEntity ORDER BY RANDOM() LIMIT :num")
    List<WallpaperEntity> getRandom(int num);

    @Query("SELECT count(*)  FROM WallpaperEntity")
    long count();
}
