package com.prilania.newdataother1785.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    public static String formatDateTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Stamp used as a photo file name, down to the millisecond so photos never overwrite each other.
     */
    public static String getNowDate() {
        return formatDateTime(System.currentTimeMillis(), "yyyyMMddHHmmssSSS");
    }
}
