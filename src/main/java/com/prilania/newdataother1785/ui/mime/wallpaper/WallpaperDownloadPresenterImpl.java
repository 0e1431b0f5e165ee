/*
 * Fetches an image URL as a raw response body and hands its byte stream to the wallpaper view.
 * loadImage shows a loading dialog, then subscribes through the base presenter's newMyConsumer, so
 * success goes to getBitmapSuccess and errors go to the shared base callback.
 */
package com.prilania.newdataother1785.ui.mime.wallpaper;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import okhttp3.ResponseBody;

public class WallpaperDownloadPresenterImpl extends BaseCommonPresenter<WallpaperShowView> implements WallpaperDownloadPresenter {


    public WallpaperDownloadPresenterImpl(WallpaperShowView baseView) {
        super(baseView);
    }

    @Override
    public void loadImage(String imageUrl) {

        view.showLoadingDialog();

        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(imageUrl), new SimpleMyCallBack<ResponseBody>() {

            @Override
            public void onNext(ResponseBody body) {

                // The view receives the stream undecoded, and WallpaperShowActivity decodes it
                // into a Bitmap.
                view.getBitmapSuccess(body.byteStream());

            }

            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
        });

    }
}
