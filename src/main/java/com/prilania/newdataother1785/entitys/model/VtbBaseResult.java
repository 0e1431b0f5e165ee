/*
 * A code and data pair plus a message string; data is an untyped Object that callers must cast or
 * convert.
 */
package com.prilania.newdataother1785.entitys.model;

public class VtbBaseResult {
    private int code;
    private Object data;
    private String msg;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
