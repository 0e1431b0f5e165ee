/*
 * Serializable holder pairing a time string with a list of plant record rows; getList returns the
 * stored list itself, not a copy.
 */
package com.prilania.newdataother1785.entitys;

import com.prilania.newdataother1785.entitys.db.PlantRecordEntity;

import java.io.Serializable;
import java.util.List;

public class NewPlantRecordBean implements Serializable {
    private String time;
    private List<PlantRecordEntity> list;

    public List<PlantRecordEntity> getList() {
        return list;
    }

    public String getTime() {
        return time;
    }

    public void setList(List<PlantRecordEntity> list) {
        this.list = list;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
