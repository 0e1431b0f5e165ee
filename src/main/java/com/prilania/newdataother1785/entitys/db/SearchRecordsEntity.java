package com.prilania.newdataother1785.entitys.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class SearchRecordsEntity {
    /**
     * Room takes column names from the field names, so this column is _id; null on insert gets a
     * generated key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String vtbName;
    private long vtbTime;
    private String vtbType;

    public String getVtbName() {
        return vtbName;
    }

    public long getVtbTime() {
        return vtbTime;
    }

    public String getVtbType() {
        return vtbType;
    }

    public Long get_id() {
        return _id;
    }

    public void setVtbName(String vtbName) {
        this.vtbName = vtbName;
    }

    public void setVtbTime(long vtbTime) {
        this.vtbTime = vtbTime;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
