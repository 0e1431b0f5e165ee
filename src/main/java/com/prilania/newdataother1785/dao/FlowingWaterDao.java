/*
 * Room access to the flowing_water table: insert or delete single entries, list one month's
 * entries newest first, and total the amount for one type.
 */
package com.prilania.newdataother1785.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newdataother1785.entitys.db.FlowingWaterEntity;

import java.util.List;

@Dao
public interface FlowingWaterDao {
    @Insert
    void insert(FlowingWaterEntity entity);

    @Delete
    void delete(FlowingWaterEntity entity);

    @Query("SELECT * FROM flowing_water WHERE belongingMonth = :month ORDER BY createTime DESC")
    List<FlowingWaterEntity> queryByMonth(String month);

    /**
     * IFNULL turns the null SUM of an empty match into 0, so a type with no rows yields 0.
     */
    @Query("SELECT IFNULL(SUM(amount), 0) FROM flowing_water WHERE type = :type")
    long sumAmountByType(String type);
}
