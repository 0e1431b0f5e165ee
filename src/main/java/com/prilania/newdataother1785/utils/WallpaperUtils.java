/*
 * Two one-shot image actions: setting the home-screen wallpaper from a bitmap, and copying an
 * image file into the shared Pictures collection through MediaStore. Both print and swallow
 * exceptions. setDesktopWallpaper reports the outcome as a boolean, while downloadToGallery
 * reports it only to the user through a toast.
 */
package com.prilania.newdataother1785.utils;

import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.OutputStream;

public class WallpaperUtils {

    /**
     * Sets the bitmap as the home-screen wallpaper; false when the system refuses it.
     */
    public static boolean setDesktopWallpaper(Context context, Bitmap bitmap) {
        try {
            // setBitmap needs the SET_WALLPAPER permission; a SecurityException or IOException
            // lands in the catch.
            WallpaperManager.getInstance(context).setBitmap(bitmap);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies the image file into the public picture gallery and tells the user how it went.
     */
    public static void downloadToGallery(Context context, File file) {
        boolean saved = false;
        try {
            // The whole file is read before any gallery row is created, so a read failure never
            // leaves an empty entry behind.
            byte[] bytes = FileUtil.readFileByBytes(file.getAbsolutePath());
            ContentValues values = new ContentValues();
            // The millisecond stamp becomes the name, and the entry is always labelled JPEG,
            // whatever the source file is called.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, VTBTimeUtils.getNowDate() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // RELATIVE_PATH exists only from Android 10, so older versions insert without it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            }
            ContentResolver resolver = context.getContentResolver();
            // insert returns null when the provider refuses the row; then nothing is written and
            // the failure toast shows.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    if (out != null) {
                        out.write(bytes);
                        // saved turns true only after the write returns; any exception leaves it
                        // false.
                        saved = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits after the try, so both outcomes are reported; Toast needs a thread with a Looper,
        // normally the main thread.
        Toast.makeText(context, saved ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
    }
}
