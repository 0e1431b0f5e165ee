/*
 * Room table row for an alarm: a name, an hour and minute, an on/off flag, a repeat mode string
 * with two repeat lists, and a music id. The ContentConverter on the class lets Room store the two
 * List fields, which it cannot map to columns on its own. The class is Serializable, so a whole
 * alarm can be passed as one object. All members are plain accessors.
 */
package com.prilania.newdataother1785.entitys.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.prilania.newdataother1785.utils.ContentConverter;

import java.io.Serializable;
import java.util.List;

@Entity
@TypeConverters(ContentConverter.class)
public class AlarmEntity implements Serializable {
    private String name;

    /**
     * Being a boxed Long, the id can be null on a new object, and Room then assigns the next key
     * on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    /**
     * hour and minute take any int; nothing here limits them to clock ranges.
     */
    private int hour;
    private int minute;
    private boolean isStart;
    private String repeatType;
    /**
     * repeat and repeatDays are separate lists that nothing here keeps in step; each is stored as
     * one column through the class converters.
     */
    private List<String> repeat;
    private List<Integer> repeatDays;
    private int musicId;

    public int getHour() {
        return hour;
    }

    public Long getId() {
        return id;
    }

    public int getMinute() {
        return minute;
    }

    public int getMusicId() {
        return musicId;
    }

    public String getName() {
        return name;
    }

    public List<String> getRepeat() {
        return repeat;
    }

    public List<Integer> getRepeatDays() {
        return repeatDays;
    }

    public String getRepeatType() {
        return repeatType;
    }

    public boolean isStart() {
        return isStart;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setMusicId(int musicId) {
        this.musicId = musicId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRepeat(List<String> repeat) {
        this.repeat = repeat;
    }

    public void setRepeatDays(List<Integer> repeatDays) {
        this.repeatDays = repeatDays;
    }

    public void setRepeatType(String repeatType) {
        this.repeatType = repeatType;
    }

    public void setStart(boolean start) {
        isStart = start;
    }
}
