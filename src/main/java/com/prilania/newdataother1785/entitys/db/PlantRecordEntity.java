/*
 * Room row logging one care activity done to one plant. Next to the plant and activity type ids,
 * it copies the plant name, the icon path and the activity type name. A record can therefore be
 * shown on its own, but it keeps the values set when it was written. The date is split into date,
 * month and year strings, set apart from the timestamps. All members are plain accessors.
 */
package com.prilania.newdataother1785.entitys.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class PlantRecordEntity implements Serializable {
    /**
     * A null id on a new record lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String headIcon;
    private String plantName;
    /**
     * plantId and activityTypeId are plain Long columns with no foreign key declared, so Room
     * neither checks them nor cascades deletes from plant or type rows.
     */
    private Long plantId;
    private Long activityTypeId;
    private String activityTypeName;
    /**
     * The timestamps are primitive, so they read 0 when never set.
     */
    private long createdTime;
    private long updateTime;
    private String belongingDate;
    private String belongingMonth;
    private String belongingYear;

    public Long getActivityTypeId() {
        return activityTypeId;
    }

    public String getActivityTypeName() {
        return activityTypeName;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public Long getId() {
        return id;
    }

    public Long getPlantId() {
        return plantId;
    }

    public String getPlantName() {
        return plantName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setActivityTypeId(Long activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    public void setActivityTypeName(String activityTypeName) {
        this.activityTypeName = activityTypeName;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPlantId(Long plantId) {
        this.plantId = plantId;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
