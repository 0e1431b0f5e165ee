/*
 * Read-only holder for feels-like and humidity values, both kept as strings rather than numbers.
 */
package com.prilania.newdataother1785.entitys.model;

public class HeFNowDTO {
    private String feelsLike;
    private String humidity;

    public String getFeelsLike() {
        return feelsLike;
    }

    public String getHumidity() {
        return humidity;
    }
}
