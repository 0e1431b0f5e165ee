/*
 * MainView defines the callbacks the main presenter uses. Every method has an empty default, so
 * implementers override only the results they use.
 */
package com.prilania.newdataother1785.ui.mime.main;

import com.viterbi.common.base.BaseView;
import com.prilania.newdataother1785.entitys.model.BaiDuKeyDTO;

import java.util.List;

public interface MainView extends BaseView{
    //初始化完成
    default void onInitDataComplete() {
    }

    default void queryBaiduKeySuccess(List<BaiDuKeyDTO> list){};

    default void queryJsonSuccess(String dataId,String json){};
}
