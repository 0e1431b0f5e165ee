/*
 * Presenter contract for the launch screen, driven by LauncherActivity after consent.
 */
package com.prilania.newdataother1785.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter{
    void prepareData();
}
