/*
 * View contract letting the launcher presenter request navigation to the main screen.
 */
package com.prilania.newdataother1785.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView{
    void toMain();
}
