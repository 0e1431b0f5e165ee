// Stand-in for the maker's framework (com.viterbi.common): error handed to SimpleMyCallBack.onError.
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
