// Stand-in for the maker's framework (com.viterbi.common): request callback.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.VtbLogUtil;

public abstract class SimpleMyCallBack<T> {
    public abstract void onNext(T t);

    public void onError(APIException e) {
        VtbLogUtil.e("SimpleMyCallBack", String.valueOf(e.getMessage()));
    }
}
