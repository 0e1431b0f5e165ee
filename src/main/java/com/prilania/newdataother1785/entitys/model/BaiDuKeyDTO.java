/*
 * Holds a type, a key and a secret. There are no setters or constructor, so the fields can only be
 * filled by writing them directly, for example through reflection.
 */
package com.prilania.newdataother1785.entitys.model;

public class BaiDuKeyDTO {
    private String type;
    private String key;
    private String secret;

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getSecret() {
        return secret;
    }
}
