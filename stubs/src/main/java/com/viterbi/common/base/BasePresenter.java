// Stand-in for the maker's framework (com.viterbi.common): presenter marker.
package com.viterbi.common.base;

public interface BasePresenter {
}
