/*
 * Public pair of an int type and its count, with no checks.
 */
package com.prilania.newdataother1785.entitys;

public class TypeCount {
    public int type;
    public int count;
}
