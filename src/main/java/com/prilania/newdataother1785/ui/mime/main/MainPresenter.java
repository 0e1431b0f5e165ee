/*
 * Contract for main-screen work: fetching key entries, fetching JSON by data id and seeding local
 * data once.
 */
package com.prilania.newdataother1785.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void queryBaiduKeys(String type);

    void queryJsonByDataId(String dataId);

    // 检查数据初始化情况
    void checkInitData();
}
