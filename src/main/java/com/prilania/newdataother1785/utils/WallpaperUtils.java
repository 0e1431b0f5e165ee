package com.prilania.newdataother1785.utils;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;

public class WallpaperUtils {

    /**
     * Sets the bitmap as the home-screen wallpaper; false when the system refuses it.
     */
    public static boolean setTable2(Context context, Bitmap bitmap) {
        try {
            WallpaperManager.getInstance(context).setBitmap(bitmap);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
