/*
 * Room access to plant activity records: insert one record, list a plant's records for one
 * activity newest first, and count its records for one activity on a given day.
 */
package com.prilania.newdataother1785.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newdataother1785.entitys.db.PlantRecordEntity;

import java.util.List;

@Dao
public interface PlantRecordEntityDao {
    @Insert
    void insert(PlantRecordEntity record);

    @Query("SELECT * FROM PlantRecordEntity WHERE plantId = :plantId AND activityTypeName = :activityTypeName ORDER BY createdTime DESC")
    List<PlantRecordEntity> findByPlantAndActivity(long plantId, String activityTypeName);

    /**
     * All three columns must match; for example a result of 0 means no record of that activity
     * exists for that plant on that belongingDate.
     */
    @Query("SELECT COUNT(*) FROM PlantRecordEntity WHERE plantId = :plantId AND activityTypeName = :activityTypeName AND belongingDate = :belongingDate")
    int countByPlantAndActivityOnDay(long plantId, String activityTypeName, String belongingDate);
}
