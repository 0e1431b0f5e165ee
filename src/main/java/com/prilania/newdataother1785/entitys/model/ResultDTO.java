/*
 * Serializable holder for one result entry: a name, a score kept as a String rather than a number,
 * and a BaikeInfoDTO, each with a plain getter and setter.
 */
package com.prilania.newdataother1785.entitys.model;

import java.io.Serializable;

public class ResultDTO implements Serializable {
    private BaikeInfoDTO baike_info;
    private String name;
    private String score;

    public BaikeInfoDTO getBaike_info() {
        return baike_info;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public void setBaike_info(BaikeInfoDTO baike_info) {
        this.baike_info = baike_info;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
