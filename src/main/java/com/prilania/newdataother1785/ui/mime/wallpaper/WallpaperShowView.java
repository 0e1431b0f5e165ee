/*
 * Declares the view callback that receives a downloaded image as a byte stream.
 */
package com.prilania.newdataother1785.ui.mime.wallpaper;

import com.viterbi.common.base.BaseView;

import java.io.InputStream;

public interface WallpaperShowView extends BaseView {
    void getBitmapSuccess(InputStream inputStream);
}
