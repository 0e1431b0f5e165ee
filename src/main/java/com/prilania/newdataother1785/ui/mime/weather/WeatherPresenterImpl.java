/*
 * Fetches the weather API key and host from a backend, then current weather for a city code, and
 * hands each parsed result to the view. Both calls show the view's loading dialog and run through
 * newMyConsumer. The callback's onNext turns the untyped response into a model class by
 * serialising it to JSON with Gson and parsing it back.
 */
package com.prilania.newdataother1785.ui.mime.weather;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newdataother1785.entitys.model.HeFNowDTO;
import com.prilania.newdataother1785.entitys.model.HeFResult;
import com.prilania.newdataother1785.entitys.model.VtbBaseRespone;
import com.prilania.newdataother1785.entitys.model.WeatherKeyRespone;
import com.prilania.newdataother1785.utils.VTBStringUtils;

public class WeatherPresenterImpl extends BaseCommonPresenter<WeatherView> implements  WeatherPresenter{

    public WeatherPresenterImpl(WeatherView view) {
        super(view);
    }

    @Override
    public void queryWeatherKey() {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object("https://api.provider.example/app/getKeyByTime"),new SimpleMyCallBack(){
            @Override
            public void onError(APIException apiException) {
                super.onError(apiException);
            }

            @Override
            public void onNext(Object o) {
                // Only code 10000 counts as success; its data field then goes through the same
                // conversion into WeatherKeyRespone.
                VtbBaseRespone baseRespone = mGson.fromJson(mGson.toJson(o),VtbBaseRespone.class);
                if(baseRespone.getCode() == 10000){
                    WeatherKeyRespone response = mGson.fromJson(mGson.toJson(baseRespone.getData()),new TypeToken<WeatherKeyRespone>() {}.getType());
                    view.queryWeatherKeySuccess(response);
                } else {
                    ToastUtils.showShort("天气账号信息查询失败");
                }
            }
        });
    }

    @Override
    public void requestCityWeather(Context context,String location) {
        view.showLoadingDialog();
        // Host and key are read again on every call, and the location code is appended as given,
        // without URL encoding.
        String url = "https://"+ VTBStringUtils.getHeFengHost(context)+"/v7/weather/now?location="+location+"&key=" + VTBStringUtils.getHeFengKey(context);
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object o) {
                HeFResult hefResult = mGson.fromJson(mGson.toJson(o), HeFResult.class);
                // The API reports its status as the string "200". Any other code shows a toast,
                // and a success without a now object does nothing.
                if("200".equals(hefResult.getCode())) {
                    HeFNowDTO hefeNowDto = mGson.fromJson(mGson.toJson(hefResult.getNow()),HeFNowDTO.class);
                    if(hefeNowDto != null) {
                        view.getCityWeatherSuccess(hefeNowDto);

                    }
                } else {
                    ToastUtils.showShort("获取城市天气数据失败");
                }
            }
        });
    }


}
