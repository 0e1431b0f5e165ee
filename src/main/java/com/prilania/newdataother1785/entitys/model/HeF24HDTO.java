/*
 * Declares no fields or methods, so an instance carries no data of its own.
 */
package com.prilania.newdataother1785.entitys.model;

public class HeF24HDTO {
}
