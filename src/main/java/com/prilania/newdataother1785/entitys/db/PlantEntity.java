/*
 * Room row for a plant: name, icon path, creation time, type, remark, and two lists, one of care
 * activity types and one of dated images. The class converters store each list as a column of this
 * row. The two today flags are marked @Ignore, so they live only on the object in memory.
 * PlantImage is the element type of the image list.
 */
package com.prilania.newdataother1785.entitys.db;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.prilania.newdataother1785.utils.ContentConverter;

import java.io.Serializable;
import java.util.List;

@Entity
@TypeConverters(ContentConverter.class)
public class PlantEntity implements Serializable {
    /**
     * Public boxed key; a null id lets Room generate one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    private String name;
    private String headIcon;
    private long createdTime;
    /**
     * Stored inside this row through the converters; nothing here links these objects to rows of
     * the PlantMoveType table.
     */
    private List<PlantMoveType> plantMoves;
    private List<PlantImage> images;
    private String remarke;
    private int type;
    /**
     * Not a column: after Room loads a row, both flags start false until a caller sets them.
     */
    @Ignore
    private boolean todayJShui = false;
    @Ignore
    private boolean todaySFei = false;

    public long getCreatedTime() {
        return createdTime;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public Long getId() {
        return id;
    }

    public List<PlantImage> getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public List<PlantMoveType> getPlantMoves() {
        return plantMoves;
    }

    public String getRemarke() {
        return remarke;
    }

    public int getType() {
        return type;
    }

    public boolean isTodayJShui() {
        return todayJShui;
    }

    public boolean isTodaySFei() {
        return todaySFei;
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

    public void setImages(List<PlantImage> images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlantMoves(List<PlantMoveType> plantMoves) {
        this.plantMoves = plantMoves;
    }

    public void setRemarke(String remarke) {
        this.remarke = remarke;
    }

    public void setTodayJShui(boolean todayJShui) {
        this.todayJShui = todayJShui;
    }

    public void setTodaySFei(boolean todaySFei) {
        this.todaySFei = todaySFei;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Static nested class, so it holds no reference to an outer PlantEntity. It must be
     * Serializable because serializing a PlantEntity also writes its image list, and a
     * non-serializable element would throw NotSerializableException. addTime and addTimestamp are
     * set separately, and nothing keeps them consistent.
     */
    public static class PlantImage implements Serializable {
        public String addTime;
        public long addTimestamp;
        public String imagePath;

        public String getAddTime() {
            return addTime;
        }

        public long getAddTimestamp() {
            return addTimestamp;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setAddTimestamp(long addTimestamp) {
            this.addTimestamp = addTimestamp;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
