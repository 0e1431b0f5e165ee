/*
 * Room access interface for plant rows: insert returns the new row id, lookups filter by id or by
 * integer type, and getTypeCounts groups every row by its type.
 */
package com.prilania.newdataother1785.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newdataother1785.entitys.TypeCount;
import com.prilania.newdataother1785.entitys.db.PlantEntity;

import java.util.List;

@Dao
public interface PlantEntityDao {

    @Insert
    long insert(PlantEntity plant);

    @Query("SELECT * FROM plantentity where id =:id")
    PlantEntity getById(Long id);

    @Query("SELECT * FROM plantentity where type =:type")
    List<PlantEntity> getByType(int type);

    @Query("SELECT * FROM plantentity ")
    List<PlantEntity> getAll();

    /**
     * Yields one TypeCount per distinct type; rows typed 1, 1, 2 give (1, 2) and (2, 1).
     */
    @Query("SELECT type, COUNT(*) AS count FROM PlantEntity GROUP BY type")
    List<TypeCount> getTypeCounts();

    @Delete
    void delete(final PlantEntity... plants);
}
