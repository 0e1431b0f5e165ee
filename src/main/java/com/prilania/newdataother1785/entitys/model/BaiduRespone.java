/*
 * Holds a response made of an error code and message, a log id and a list of ResultDTO entries,
 * with plain getters and setters; being Serializable, instances can go through Java object
 * serialization.
 */
package com.prilania.newdataother1785.entitys.model;

import java.io.Serializable;
import java.util.List;

public class BaiduRespone implements Serializable {
    /**
     * Boxed Integer, so an absent code stays null rather than 0.
     */
    private Integer error_code;
    private String error_msg;
    private Long log_id;
    private List<ResultDTO> result;

    public Integer getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public Long getLog_id() {
        return log_id;
    }

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setError_code(Integer error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setLog_id(Long log_id) {
        this.log_id = log_id;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }
}
