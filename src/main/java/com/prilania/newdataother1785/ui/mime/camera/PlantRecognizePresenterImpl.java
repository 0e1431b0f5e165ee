/*
 * Implements the two presenter calls, each of which shows the view's loading dialog and hides it
 * once a response or an error arrives. requestToken sends a GET with client credentials read from
 * shared preferences and passes any non-empty access token to view.getTokenSuccess. identifyPlant
 * builds the image bytes from a file path, or from a bitmap when the path is empty, then Base64-
 * and URL-encodes them and posts them as a form on the io scheduler. The reply is parsed on the
 * main thread, and only a non-empty result list reaches view.requestBitmapSuccess; anything else
 * shows a failure toast.
 */
package com.prilania.newdataother1785.ui.mime.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.JsonSyntaxException;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.prilania.newdataother1785.entitys.model.BaiDuTokenResponeDTO;
import com.prilania.newdataother1785.entitys.model.BaiduRespone;
import com.prilania.newdataother1785.utils.Base64Util;
import com.prilania.newdataother1785.utils.FileUtil;
import com.prilania.newdataother1785.utils.HttpUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;

/**
 * <pre>
 *     desc   : 植物识别
 * </pre>
 */
public class PlantRecognizePresenterImpl extends BaseCommonPresenter<PlantRecognizeView> implements PlantRecognizePresenter {

    /**
     * The base class keeps the view, which is then used through the field view.
     */
    public PlantRecognizePresenterImpl(PlantRecognizeView view) {
        super(view);
    }

    @Override
    public void requestToken(Context context) {
        view.showLoadingDialog();
        // Both credentials default to an empty string, so missing preferences still send the
        // request with empty parameters.
        String token_url = "https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials&client_id=" + SharedPreferencesUtil.getString(context, "vtb_baidu_type_identify_image_plant_key","")
                + "&client_secret=" + SharedPreferencesUtil.getString(context, "vtb_baidu_type_identify_image_plant_secret","");
        newMyConsumer(mApiWrapper.commonRequest_get_object(token_url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
                view.hideLoading();
            }
            @Override
            public void onNext(Object o) {
                view.hideLoading();
                // The reply arrives as a generic object; it is serialized back to JSON so Gson can
                // parse it into the typed token DTO.
                String json = mGson.toJson(o);
                BaiDuTokenResponeDTO baiDuTokenRespone = mGson.fromJson(json, BaiDuTokenResponeDTO.class);
                // If the token is empty or missing, nothing is delivered and the activity's token
                // stays as it was.
                if (!StringUtils.isEmpty(baiDuTokenRespone.getAccess_token())) {
                    view.getTokenSuccess(baiDuTokenRespone.getAccess_token());
                } 
            }
        });
    }

    @Override
    public void identifyPlant(String path,Bitmap bitmap, String token) {
        // Hidden again in onNext or onError of the subscriber below.
        view.showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> e) throws Exception {
                        VtbLogUtil.e("------------------",Thread.currentThread().getName());
                        String url = "https://aip.baidubce.com/rest/2.0/image-classify/v1/plant";
                        try{
                            byte[] imgData = null;
                            // A non-empty path takes priority; the bitmap is used only when the
                            // path is null or empty, and must then be non-null.
                            if (!StringUtils.isEmpty(path)){
                                 imgData = FileUtil.readFileByBytes(path);
                            }else {
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                // Encoded as JPEG at quality 100, which keeps the largest image
                                // before Base64 adds about a third in size.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                imgData = baos.toByteArray();
                            }
                            String imgStr = Base64Util.encode(imgData);
                            // The form body has the encoded image plus a fixed baike_num of 20.
                            String param = "image=" + URLEncoder.encode(imgStr, "UTF-8")+"&baike_num=20";
                            // The token is passed separately from the form body, which
                            // HttpUtil.post then sends.
                            String result = HttpUtil.post(url, token, param);
                            e.onNext(result);
                        }catch (Exception e1){
                            e1.printStackTrace();
                            // A failure is emitted as onNext with the exception message, not as
                            // onError, so onNext also receives text that is not JSON. A missing
                            // message is sent as "null", since onNext takes no null.
                            e.onNext(String.valueOf(e1.getMessage()));
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                    @Override
                    public void onNext(@NonNull String result) {
                        view.hideLoading();
                        BaiduRespone scanRespone = null;
                        try {
                            // Text that is not JSON, such as a forwarded exception message, leaves
                            // scanRespone null.
                            scanRespone=mGson.fromJson(result,BaiduRespone.class);
                        } catch (JsonSyntaxException ex) {
                            // 非JSON内容（如异常信息）按识别失败处理
                        }
                        Log.e("TAG", "requestBitmapSuccess: "+result);
                        // Success needs a parsed response with a non-null, non-empty result list;
                        // a null or empty list takes the failure path.
                        if (scanRespone != null && scanRespone.getResult() != null && scanRespone.getResult().size() > 0) {
                            view.requestBitmapSuccess(scanRespone.getResult());
                        }else {
                            ToastUtils.showShort("识别失败,请检查图片是否正确");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only hides the dialog; no toast is shown on this path.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
