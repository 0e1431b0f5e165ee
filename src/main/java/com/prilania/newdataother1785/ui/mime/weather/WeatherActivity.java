/*
 * Shows current weather for one district chosen from a province, city and district list, and keeps
 * that list in a local database filled from a bundled CSV asset. On start it asks the presenter
 * for the API key. It then either imports the CSV off the main thread (empty table) or builds the
 * picker lists at once and requests weather for the saved district or a fixed code. Picking a
 * district saves the three names to shared preferences and looks up the district's code. The
 * presenter's results come back through the WeatherView callbacks, which fill the temperature,
 * humidity text and progress circle.
 */
package com.prilania.newdataother1785.ui.mime.weather;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qixiao.fqxyz.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.newdataother1785.dao.DatabaseManager;
import com.prilania.newdataother1785.databinding.ActivityWeatherBinding;
import com.prilania.newdataother1785.entitys.db.WeatherCityEntity;
import com.prilania.newdataother1785.entitys.model.HeF24HDTO;
import com.prilania.newdataother1785.entitys.model.HeF7DayDTO;
import com.prilania.newdataother1785.entitys.model.HeFAirQualityNowDTO;
import com.prilania.newdataother1785.entitys.model.HeFNowDTO;
import com.prilania.newdataother1785.entitys.model.JsonBean;
import com.prilania.newdataother1785.entitys.model.WeatherKeyRespone;
import com.prilania.newdataother1785.utils.GPSUtils;
import com.prilania.newdataother1785.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeatherActivity extends BaseActivity<ActivityWeatherBinding, WeatherPresenter> implements WeatherView {

    /**
     * These three fields are the picker data, kept as parallel levels: index i of options1Items is
     * a province-level name, options2Items.get(i) holds its city names, and
     * options3Items.get(i).get(j) holds the district names of city j. initJsonData fills all three
     * in one loop, which keeps the indices aligned.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Looks up one row by the exact three names and requests weather by its code. If no row
     * matches, nothing is requested and the screen keeps its previous values.
     */
    private void requestPickedCity(String province, String city, String area) {
        WeatherCityEntity weatherCityEntity = DatabaseManager.getInstance(mContext).getWeatherCityDao().query(province, city, area);
        if(weatherCityEntity != null) {
            request(weatherCityEntity.getCode());
        }
    }

    /**
     * Tries three matches in turn and stops at the first one that yields exactly one row: the name
     * as given, then a two-argument query with the name minus its last character plus the full
     * name, then the nearest CSV row by coordinates.
     */
    private void requestLocatedCity(String longitude, String latitude, String city) {
        // If any argument is missing, the lookup ends with no request.
        if(city == null || longitude == null || latitude == null) {
            return;
        }
        List<WeatherCityEntity> weatherList = DatabaseManager.getInstance(mContext).getWeatherCityDao().query(city);
        // Zero matches and several matches both fall through to the broader query.
        if(weatherList.size() == 1) {
            request(weatherList.get(0).getCode());
        } else {
            List<WeatherCityEntity> weatherList2 = DatabaseManager.getInstance(mContext).getWeatherCityDao().query(city.substring(0, city.length() - 1), city);
            if(weatherList2.size() == 1) {
                request(weatherList2.get(0).getCode());
            } else {
                // 按经纬度查找最近的城市
                request(getNowCityId(longitude, latitude, 0));
            }
        }
    }

    /**
     * Stored under the keys province, city and area, which initView reads back. All three must be
     * non-empty there for the saved choice to be reused.
     */
    private void save(String province, String city, String area) {
        SharedPreferencesUtil.putString(mContext, "province", province);
        SharedPreferencesUtil.putString(mContext, "city", city);
        SharedPreferencesUtil.putString(mContext, "area", area);
    }

    /**
     * Every weather lookup goes through this single call to the presenter, with the city id passed
     * on unchanged.
     */
    private void request(String cityId) {
        presenter.requestCityWeather(mContext, cityId);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // The presenter must exist before queryWeatherKey or any request call, because both go
        // through the presenter field.
        createPresenter(new WeatherPresenterImpl(this));
        //首先从服务器获取key信息（和风）
        presenter.queryWeatherKey();

        // An empty city table means a first run: insertList imports the CSV and calls initJsonData
        // when it finishes, so on this path no weather is requested here.
        if(DatabaseManager.getInstance(mContext).getWeatherCityDao().count() == 0) {
            insertList();
        } else {
            initJsonData();

            String province = SharedPreferencesUtil.getString(mContext, "province");
            String city = SharedPreferencesUtil.getString(mContext, "city");
            String area = SharedPreferencesUtil.getString(mContext, "area");

            // The saved district name is shown before its code is looked up, because the label
            // comes from preferences and not from the query.
            if(!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(area)) {
                binding.tvCity.setText(area);
                requestPickedCity(province, city, area);
            } else {
                // 未保存选择的城市时使用默认城市
                request("101250107");
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_city:
                showPickerView();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weather);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    public void getCityWeatherFor7DaySuccess(List<HeF7DayDTO> hefe7DayList) {
    }

    public void getCityWeatherFor24HSuccess(List<HeF24HDTO> hefe24HList) {
    }

    @Override
    public void getCityWeatherSuccess(HeFNowDTO hefeNowDto) {
        // The temperature label shows the feels-like value. Humidity must parse as a float for the
        // circle; for example, "65" gives the label 65% and a circle value of 65.0.
        String temp = hefeNowDto.getFeelsLike();
        String humidity = hefeNowDto.getHumidity();
        binding.tvWendu.setText(temp + "℃");
        binding.tvShidu.setText(humidity + "%");
        binding.circleProgress.setValue(Float.parseFloat(humidity));
    }

    public void getCityAirQualitySuccess(HeFAirQualityNowDTO hefAirQualityNowDTO) {
    }

    @Override
    public void queryWeatherKeySuccess(WeatherKeyRespone weatherKeyRespone) {
        VtbLogUtil.e("------------------------", weatherKeyRespone.getHost());
        SharedPreferencesUtil.putString(mContext, "vtb_weather_type_hefeng", weatherKeyRespone.getKey());
        SharedPreferencesUtil.putString(mContext, "vtb_weather_type_hefeng_host", weatherKeyRespone.getHost());
    }

    //获取定位权限

    private void getWeather() {
        // Asks for fine and coarse location behind a confirm prompt. If granted, elements 0, 1 and
        // 3 of the GPSUtils result go to requestLocatedCity as longitude, latitude and city name.
        // If refused, the system location settings screen opens with request code 10.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用定位权限,点击确定获取", true
                , VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if(success) {
                            String[] provinces = GPSUtils.getInstance(mContext).getProvince();
                            requestLocatedCity(provinces[0], provinces[1], provinces[3]);
                        } else {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            mContext.startActivityForResult(intent, 10);
                            ToastUtils.showShort("请授予位置权限");
                        }
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
    /**
     * Groups every row first by its city field, then by city_2, and collects the region names as
     * districts. HashMap iteration sets the order of provinces and cities in the picker, so that
     * order is neither alphabetical nor file order. Example: rows (A, A1, x), (A, A1, y) and (A,
     * A2, z) give one province A, cities A1 and A2 in map order, and districts [x, y] and [z].
     */
    private void initJsonData() {
        List<WeatherCityEntity> weatherCityEntityList = DatabaseManager.getInstance(mContext).getWeatherCityDao().queryAll();
        Map<String, HashMap<String, List<WeatherCityEntity>>> map = new HashMap<>();
        for(WeatherCityEntity weatherCityEntity : weatherCityEntityList) {
            String province = weatherCityEntity.getCity();
            String city = weatherCityEntity.getCity_2();
            HashMap<String, List<WeatherCityEntity>> subMap = null;
            if(map.containsKey(province)) {
                subMap = map.get(province);
            } else {
                subMap = new HashMap<>();
                map.put(province, subMap);
            }

            List<WeatherCityEntity> districts = null;

            if(subMap.containsKey(city)) {
                districts = subMap.get(city);
            } else {
                districts = new ArrayList<>();
                subMap.put(city, districts);
            }
            districts.add(weatherCityEntity);
        }

        ArrayList<JsonBean> jsonBeanList = new ArrayList<>();

        for(Map.Entry<String, HashMap<String, List<WeatherCityEntity>>> provinceEntry : map.entrySet()) {
            JsonBean jsonBean = new JsonBean();
            String province = provinceEntry.getKey();
            jsonBean.setName(province);
            jsonBeanList.add(jsonBean);

            ArrayList<String> city_item_list = new ArrayList<>();
            ArrayList<ArrayList<String>> city_district_list = new ArrayList<>();

            for(Map.Entry<String, List<WeatherCityEntity>> cityEntry: provinceEntry.getValue().entrySet()) {
                String city = cityEntry.getKey();
                city_item_list.add(city);
                ArrayList<String> district_list = new ArrayList<>();
                for(WeatherCityEntity districtEntry: cityEntry.getValue()) {
                    district_list.add(districtEntry.getRegion());
                }
                city_district_list.add(district_list);
            }
            // These lists are added in the same iteration as the province's JsonBean, which keeps
            // the three levels index-aligned.
            options2Items.add(city_item_list);
            options3Items.add(city_district_list);
        }
        options1Items = jsonBeanList;
        // A picker built before the first-launch import finished holds the old lists.
        if(pvOptions != null) {
            pvOptions.setPicker(options1Items, options2Items, options3Items);
        }
    }



    OptionsPickerView pvOptions;
    private void showPickerView() {// 弹出选择器

        // Built on the first tap only; later taps reuse the same instance and the data it was
        // last given (initJsonData hands it the lists again once the import ends).
        if(pvOptions != null) {
            pvOptions.show();
            return;
        }
        //条件选择器初始化，自定义布局
        pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String province = "";

                // Each level is guarded so that an empty list gives an empty string instead of an
                // index error. With no data at all, the label is blanked and save stores three
                // empty strings, which initView then treats as no saved choice.
                if(options1Items.size() > 0)
                    province = options1Items.get(options1).getPickerViewText();

                String city = "";
                if(options2Items.size() > 0 && options2Items.get(options1).size() > 0)
                    city = options2Items.get(options1).get(option2);

                String district = "";
                if(options2Items.size() > 0 && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0)
                    district = options3Items.get(options1).get(option2).get(options3);

                binding.tvCity.setText(district);
                save(province, city, district);
                requestPickedCity(province, city, district);
            }
        }).setLayoutRes(R.layout.popup_choose_city, new CustomListener() {
            @Override
            public void customLayout(View v) {

                final TextView tvFinish = v.findViewById(R.id.tv_finish);
                final TextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(v1 -> {
                    pvOptions.returnData();
                    pvOptions.dismiss();
                });
                ivCancel.setOnClickListener(v12 -> pvOptions.dismiss());
            }
        }).setDividerColor(Color.parseColor("#FFDBDBDB"))
                .setTextColorCenter(Color.parseColor("#FF333333"))
                .setContentTextSize(23)
                .isDialog(false)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * Reads the bundled CSV on an io thread and skips its header. Columns 0 to 9, 11 and 12 map
     * onto the entity, and column 13 becomes the postal code when present; column 10 is not read.
     * All rows go to the DAO in one insert at the end. Any exception is caught and printed, yet
     * the emitter still sends its single item, so initJsonData runs anyway, possibly against an
     * empty table.
     */
    private void insertList() {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                try (InputStreamReader inputReader = new InputStreamReader(mContext.getAssets().open("China-City-List-latest.csv"));
                     BufferedReader br = new BufferedReader(inputReader)) {
                    br.readLine();//第一行是字段名
                    List<WeatherCityEntity> weatherCityEntityList = new ArrayList<>();
                    String line = null;
                    while((line = br.readLine()) != null) {
                        // split drops trailing empty fields, which is why column 13 is checked by
                        // length. A row with fewer than 13 fields ends the whole import through
                        // the catch below.
                        String [] parts = line.split(",");
                        WeatherCityEntity weatherCityEntity = new WeatherCityEntity();
                        weatherCityEntity.setCode(parts[0]);
                        weatherCityEntity.setRegion_pinyin(parts[1]);
                        weatherCityEntity.setRegion(parts[2]);
                        weatherCityEntity.setCountry_abbreviation(parts[3]);
                        weatherCityEntity.setCountry_en(parts[4]);
                        weatherCityEntity.setCountry(parts[5]);
                        weatherCityEntity.setCity_pinyin(parts[6]);
                        weatherCityEntity.setCity(parts[7]);
                        weatherCityEntity.setCity_pinyin_2(parts[8]);
                        weatherCityEntity.setCity_2(parts[9]);
                        weatherCityEntity.setLongitude(parts[11]);
                        weatherCityEntity.setLatitude(parts[12]);
                        if(parts.length > 13) {
                            weatherCityEntity.setPostalCode(parts[13]);
                        } else {
                            weatherCityEntity.setPostalCode("");
                        }
                        weatherCityEntityList.add(weatherCityEntity);
                    }
                    DatabaseManager.getInstance(mContext).getWeatherCityDao().insert(weatherCityEntityList);
                }catch (Exception e) {
                    e.printStackTrace();
                }
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull String s) {
                // Runs on the main thread because of observeOn, so the picker lists and the picker
                // are updated from the UI thread.
                initJsonData();
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Scans the CSV text directly instead of the database and keeps the row closest to the given
     * coordinates. For type 0 it returns that row's first field, the code; for type 1 it returns
     * the field just before the country text.
     */
    private String getNowCityId(String longitude, String latitude, int type){
        // Blank coordinates return an empty string at once.
        if(longitude==null||longitude.length()<1||latitude==null||latitude.length()<1){
            return "";
        }
        String line2=null;
        try {
            InputStreamReader inputReader = new InputStreamReader(mContext.getAssets().open("China-City-List-latest.csv"));
            BufferedReader br = new BufferedReader(inputReader);

            br.readLine();//第一行是字段名
            // Each axis starts with a 1-degree bound, so only rows whose summed difference is
            // under 2 degrees can ever be chosen.
            double maxB1 = 1,maxB2 = 1;
            String line;
            while((line = br.readLine()) != null){
                // A row with neither the time-zone text nor an empty field pair ends the whole
                // scan; it does not just skip that row.
                int nStart = line.indexOf("Asia/Shanghai");
                if(nStart<=0) {
                    nStart = line.indexOf(",,");
                    if(nStart<=0)
                        break;
                    nStart += 2;
                }
                // Skips the field that starts at nStart and reads the next two fields as longitude
                // and latitude. When no comma follows the latitude, it runs to the end of the
                // line.
                int nECount = line.indexOf(",",nStart) + 1;
                int nEEnd = line.indexOf(",",nECount);//经度
                int nNCount = nEEnd + 1;
                int nEnd = line.indexOf(",",nNCount);//纬度
                if(nEnd<=0)
                    nEnd = line.length();
                String cityE = line.substring(nECount,nEEnd);
                String cityN = line.substring(nNCount,nEnd);

                double E = Double.valueOf(cityE);//东经
                double N = Double.valueOf(cityN);//北纬
                double B1 = Double.valueOf(longitude);//东经
                double B2 = Double.valueOf(latitude);//北纬
                // A row is kept when one axis beats its current best and the summed difference
                // beats the summed best; the bests then shrink to that row. Example: a device at
                // 113.0, 28.0 and a row at 113.3, 28.4 give 0.3 and 0.4, sum 0.7, so that row
                // becomes best. A later row at 112.8, 28.6 gives 0.2 and 0.6 and passes the first
                // test, but its sum of 0.8 is not under 0.7, so it is dropped.
                if(Math.abs(B1 - E) < maxB1 || Math.abs( B2 - N) < maxB2) {
                    if(Math.abs(B1 - E) + Math.abs(B2 - N) <  maxB1 + maxB2) {
                        maxB1 = Math.abs(B1 - E);
                        maxB2 = Math.abs( B2 - N);
                        line2 = line;
                    }
                }
            }
            if(type == 0){
                if(line2.length()>0){
                    // The code is everything before the first comma.
                    line2 = line2.substring(0,line2.indexOf(","));
                    Log.i("查询到:",line2);
                    return line2;
                }
                return "101250107";
            }else if(type == 1){
                if(line2.length()>0){
                    // Cuts just before the comma that precedes the country text, then keeps the
                    // last remaining field.
                    line2 = line2.substring(0,line2.indexOf("CN,China")-1);
                    Log.i("lineThis:",line2);
                    line2 = line2.substring(line2.lastIndexOf(",")+1);
                    Log.i("查询到:",line2);
                    return line2;
                }
                return "北京";
            }

        }catch (IOException e){
            e.printStackTrace();
        }
        // Reached for a type other than 0 or 1, where it returns the whole matched row, or after a
        // read failure.
        return line2;
    }
}
