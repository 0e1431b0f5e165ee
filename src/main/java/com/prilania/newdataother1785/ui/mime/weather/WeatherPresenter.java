package com.prilania.newdataother1785.ui.mime.weather;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

/**
 * Implemented by WeatherPresenterImpl; results come back through WeatherView callbacks.
 */
public interface WeatherPresenter extends BasePresenter {

    /**
     * 获取当前城市的天气 - 和风
     * @param location 城市ID
     */
    void requestCityWeather(Context context,String location);
    /**
     * 获取天气key 和 host
     * */
    void queryWeatherKey();
}
