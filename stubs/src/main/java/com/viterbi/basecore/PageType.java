// Stand-in for the maker's ad core (com.viterbi.basecore): pages that report their resume.
package com.viterbi.basecore;

public enum PageType {
    MAIN_ONE, MAIN_TWO, MAIN_THREE, MINE
}
