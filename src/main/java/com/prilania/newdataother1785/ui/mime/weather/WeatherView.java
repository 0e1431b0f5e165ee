/*
 * Callbacks from the weather presenter to its screen: one for parsed current conditions and one
 * for the fetched API key and host.
 */
package com.prilania.newdataother1785.ui.mime.weather;

import com.viterbi.common.base.BaseView;
import com.prilania.newdataother1785.entitys.model.HeFNowDTO;
import com.prilania.newdataother1785.entitys.model.WeatherKeyRespone;

public interface WeatherView extends BaseView {

    /**
     * 根据和风key获取城市当前天气
     * @param hefeNowDto
     */
    void getCityWeatherSuccess(HeFNowDTO hefeNowDto);

    /**
     * 获取天气 key和host
     * @param weatherKeyRespone
     */
    void queryWeatherKeySuccess(WeatherKeyRespone weatherKeyRespone);

}
