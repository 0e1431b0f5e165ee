/*
 * Response shape with an integer code and an untyped data payload, read only.
 */
package com.prilania.newdataother1785.entitys.model;

public class VtbBaseRespone {
    private int code;
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
