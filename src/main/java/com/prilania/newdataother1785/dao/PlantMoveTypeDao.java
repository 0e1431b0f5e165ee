/*
 * Room access interface for PlantMoveType rows, stored one at a time or as a list and read back
 * all together or by exact name.
 */
package com.prilania.newdataother1785.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newdataother1785.entitys.db.PlantMoveType;

import java.util.List;

@Dao
public interface PlantMoveTypeDao {
    @Insert
    long insert(PlantMoveType type);

    @Insert
    void insertAll(List<PlantMoveType> types);

    @Query("SELECT * FROM plantmovetype WHERE name = :name")
    PlantMoveType getByName(String name);

    @Query("SELECT * FROM plantmovetype ")
    List<PlantMoveType> getAll();
}
