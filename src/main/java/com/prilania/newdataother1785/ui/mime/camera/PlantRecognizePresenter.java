/*
 * Presenter contract: fetch an access token, then identify a plant from a file path or a bitmap
 * using that token.
 */
package com.prilania.newdataother1785.ui.mime.camera;

import android.content.Context;
import android.graphics.Bitmap;

import com.viterbi.common.base.BasePresenter;

/**
 * <pre>
 *     desc   : 植物识别
 * </pre>
 */
public interface PlantRecognizePresenter  extends BasePresenter {

    void identifyPlant(String path,Bitmap bitmap,String token);

    void requestToken(Context context);
}
