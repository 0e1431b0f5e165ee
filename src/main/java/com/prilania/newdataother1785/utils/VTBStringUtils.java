package com.prilania.newdataother1785.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.viterbi.common.utils.SharedPreferencesUtil;

public class VTBStringUtils {

    public static String getPersmissionsPrompt(Context context) {
        return "为了正常使用该功能，需要获取相应的权限。拒绝授权将无法使用该功能，您可以随时在系统设置中关闭授权。";
    }

    /**
     * Looks a drawable (or mipmap) up by its resource name; null when the app has none of that name.
     */
    public static Drawable getImageByName(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        }
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    /**
     * Weather host and key, as WeatherActivity stores them after the key query.
     */
    public static String getHeFengHost(Context context) {
        return SharedPreferencesUtil.getString(context, "vtb_weather_type_hefeng_host");
    }

    public static String getHeFengKey(Context context) {
        return SharedPreferencesUtil.getString(context, "vtb_weather_type_hefeng");
    }
}
