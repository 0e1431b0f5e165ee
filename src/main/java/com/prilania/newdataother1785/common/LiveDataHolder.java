/*
 * Process-wide MutableLiveData through which any component can post or observe one text message.
 */
package com.prilania.newdataother1785.common;

import androidx.lifecycle.MutableLiveData;

public class LiveDataHolder {
    public static final MutableLiveData<String> messageLiveData = new MutableLiveData<>();
}
