// Stand-in for the maker's framework (com.viterbi.common): view contract of the presenters.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
