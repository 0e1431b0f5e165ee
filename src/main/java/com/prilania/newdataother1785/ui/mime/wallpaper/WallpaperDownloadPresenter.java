/*
 * Declares the presenter contract through which a view requests an image download by URL.
 */
package com.prilania.newdataother1785.ui.mime.wallpaper;

import com.viterbi.common.base.BasePresenter;

public interface WallpaperDownloadPresenter extends BasePresenter {
    void loadImage(String url);
}
