/*
 * Plain data holder for a result with a code, an update time, an fxLink string, a current reading,
 * and hourly and daily lists; every accessor only reads or writes its own field.
 */
package com.prilania.newdataother1785.entitys.model;

import java.util.List;

public class HeFResult {
    private String code;
    private String updateTime;
    private String fxLink;
    /**
     * Typed as Object, so callers must check or cast whatever value is stored here; no structure
     * is imposed on it.
     */
    private Object now;
    private List<HeF24HDTO> hourly;
    private List<HeF7DayDTO> daily;

    public String getCode() {
        return code;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getFxLink() {
        return fxLink;
    }

    public Object getNow() {
        return now;
    }

    public List<HeF24HDTO> getHourly() {
        return hourly;
    }

    public List<HeF7DayDTO> getDaily() {
        return daily;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setFxLink(String fxLink) {
        this.fxLink = fxLink;
    }

    public void setNow(Object now) {
        this.now = now;
    }

    public void setHourly(List<HeF24HDTO> hourly) {
        this.hourly = hourly;
    }

    public void setDaily(List<HeF7DayDTO> daily) {
        this.daily = daily;
    }
}
