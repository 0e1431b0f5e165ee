/*
 * Room entity for one wallpaper row: its URLs, name, kind, type and category strings, together
 * with flags for collection, browse records and download, and a download timestamp. It implements
 * Serializable, so a whole instance can go through Java serialization. The table name defaults to
 * the class name, and every field is reached through the getter and setter pairs below.
 */
package com.prilania.newdataother1785.entitys.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WallpaperEntity implements Serializable {
    /**
     * Boxed so it can stay null for a new row; Room then generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String classes;
    private String classesUrl;
    private String url;
    private boolean collect;
    private String kind;
    private String name;
    private String picture;
    /**
     * Kept as a String, so any arithmetic on the count has to parse it first.
     */
    private String collectNum;
    private String type;
    private boolean isBrowseRecords;
    private boolean isDownLoad;
    /**
     * A primitive long, so a row that was never downloaded holds 0 rather than null.
     */
    private long downLoadTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getClassesUrl() {
        return classesUrl;
    }

    public void setClassesUrl(String classesUrl) {
        this.classesUrl = classesUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isBrowseRecords() {
        return isBrowseRecords;
    }

    public void setBrowseRecords(boolean browseRecords) {
        // The field keeps its is prefix while the setter and getter names drop it.
        isBrowseRecords = browseRecords;
    }

    public boolean isDownLoad() {
        return isDownLoad;
    }

    public void setDownLoad(boolean downLoad) {
        isDownLoad = downLoad;
    }

    public long getDownLoadTime() {
        return downLoadTime;
    }

    public void setDownLoadTime(long downLoadTime) {
        this.downLoadTime = downLoadTime;
    }
}
