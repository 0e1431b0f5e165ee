/*
 * Serializable holder for a single description string, read only through its getter.
 */
package com.prilania.newdataother1785.entitys.model;

import java.io.Serializable;

public class BaikeInfoDTO implements Serializable {
    private String description;

    public String getDescription() {
        return description;
    }
}
