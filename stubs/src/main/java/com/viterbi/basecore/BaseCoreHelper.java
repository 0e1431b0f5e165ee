// Stand-in for the maker's ad core (com.viterbi.basecore): no ads; the container stays empty.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreHelper {
    private static final BaseCoreHelper INSTANCE = new BaseCoreHelper();

    public static BaseCoreHelper getInstance() {
        return INSTANCE;
    }

    public void loadIntoContainer(Activity activity, ViewGroup container) {
    }
}
