/*
 * Room row naming one kind of plant care activity, with a flag marking whether it may be deleted.
 * moveCount and lastTime are @Ignore, so they are not stored and are null on any object Room
 * loads.
 */
package com.prilania.newdataother1785.entitys.db;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class PlantMoveType implements Serializable {
    /**
     * A primitive long key defaults to 0, which Room's autoGenerate treats as unset, so a new
     * object gets a generated id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    @Ignore
    private String moveCount;
    @Ignore
    private Long lastTime;

    /**
     * Defaults to false, so a type is deletable unless set otherwise.
     */
    private boolean undeletable = false;

    private boolean getUndeletable() {
        return undeletable;
    }

    public long getId() {
        return id;
    }

    public Long getLastTime() {
        return lastTime;
    }

    public String getMoveCount() {
        return moveCount;
    }

    public String getName() {
        return name;
    }

    public boolean isUndeletable() {
        return undeletable;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastTime(Long lastTime) {
        this.lastTime = lastTime;
    }

    public void setMoveCount(String moveCount) {
        this.moveCount = moveCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUndeletable(boolean undeletable) {
        this.undeletable = undeletable;
    }
}
