/*
 * Read-only pair of key and host strings, exposed only through getters.
 */
package com.prilania.newdataother1785.entitys.model;

public class WeatherKeyRespone {
    private String key;
    private String host;

    public String getKey() {
        return key;
    }

    public String getHost() {
        return host;
    }
}
