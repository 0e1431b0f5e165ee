/*
 * Holds one access token, keeping the snake_case field name in its getter.
 */
package com.prilania.newdataother1785.entitys.model;

public class BaiDuTokenResponeDTO {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
