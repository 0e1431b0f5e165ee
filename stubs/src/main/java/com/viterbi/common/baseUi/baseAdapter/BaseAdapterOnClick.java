// Stand-in for the maker's framework (com.viterbi.common): click callback of a row's inner views.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View v, int position, Object item);
}
