/*
 * Presenter for the main screen that loads remote data through the shared API wrapper and reports
 * back to MainView. queryBaiduKeys fetches one list and passes the parsed entries to the view.
 * queryJsonByDataId and requestOssUrl work in two steps: the first response holds a file URL in
 * data, and a second request fetches that URL's content. checkInitData seeds the local article
 * database once: it walks categories one at a time, tags and inserts each category's articles, and
 * saves the "initData" flag only after the last category succeeds. When the flag is already set,
 * it just notifies the view after a short delay.
 */
package com.prilania.newdataother1785.ui.mime.main;

import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.entitys.APIException;
import com.prilania.newdataother1785.dao.DatabaseManager;
import com.prilania.newdataother1785.entitys.db.ArticleEntity;
import com.prilania.newdataother1785.entitys.model.BaiDuKeyDTO;
import com.prilania.newdataother1785.entitys.model.VtbBaseRespone;
import com.prilania.newdataother1785.entitys.model.VtbBaseResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {

    //蔬菜种植
    public static String vegetableCategoryId = "GTVZCPVT1191107723450920960";
    public static String questionCategoryId = "MCPDZYDY1189256692651798528";
    //花卉种植
    public static String flowerCategoryId = "VBGZXJDW1191107706375909376";
    //植物病
    public static String plantDiseaseCategoryId = "DVJYJHWV1191107754048368640";
    //水果种植
    public static String fruitCategoryId = "JBTJVMRH1191107739070509056";
    //养花攻略
    public static String flowerCareCategoryId = "FYSCGDXQ1168550763648266240";

    public static String wallpaperCategoryId = "SWEFGUGD1198262864029429760";

    // 分类数据列表，用于遍历
    private final List<CategoryItem> categories = Arrays.asList(
            new CategoryItem(flowerCategoryId, "花卉种植"),
            new CategoryItem(vegetableCategoryId, "蔬菜种植"),
            new CategoryItem(fruitCategoryId, "水果种植"),
            new CategoryItem(plantDiseaseCategoryId, "植物病"),
            new CategoryItem(flowerCareCategoryId, "养花攻略")
    );

    public MainPresenterImpl(MainView view) {
        super(view);
    }

    public void requestObject(String url, SimpleMyCallBack callback) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), callback);
    }

    @Override
    public void queryBaiduKeys(String type) {
        String url = "https://service.example/app/list?types="+type;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The response comes in as a generic object. Turning it into JSON and parsing it
                // again converts it into the typed response class.
                VtbBaseRespone respone = mGson.fromJson(mGson.toJson(o), VtbBaseRespone.class);
                // 10000 is the success code. Any other code, and a null data list, only show a
                // toast and never reach the view.
                if (respone.getCode() == 10000){
                    List<BaiDuKeyDTO> list = mGson.fromJson(mGson.toJson(respone.getData()),new TypeToken<List<BaiDuKeyDTO>>(){}.getType());
                    if (list != null){
                        view.queryBaiduKeySuccess(list);
                    }else {
                        ToastUtils.showShort("百度账号信息查询失败");
                    }
                }else{
                    ToastUtils.showShort("百度账号信息查询失败");
                }
            }
        });
    }

    @Override
    public void queryJsonByDataId(String dataId) {
        String url ="http://service.example/data/getOssUrlByDataId?dataId=" + dataId;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {

            @Override
            public void onError(APIException e) {
                super.onError(e);
                Log.e("TAG", "onError: "+e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                VtbBaseResult result = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (result.getCode() == 10000){
                    // The first response's data is the file URL. fetchJsonData requests it and
                    // passes its content on with the same dataId.
                    fetchJsonData(dataId,result.getData().toString());
                }else{
                    com.viterbi.common.utils.ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }
        });
    }

    private void fetchJsonData(String dataId, String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The content is turned back into a JSON string, so the view gets raw JSON and
                // does its own parsing.
                view.queryJsonSuccess(dataId,mGson.toJson(o));
            }
        });
    }

    @Override
    public void checkInitData() {
        // When "initData" has never been stored, getBoolean returns false, so a fresh install goes
        // down the seeding branch.
        boolean init = SPUtils.getInstance().getBoolean("initData");
        if (!init) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            // 使用递归进行链式调用
            initCategoryData(0);
        } else {
            // Already seeded: onInitDataComplete is still called, but on the main thread 800 ms
            // later instead of right away.
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                notifyInitComplete();
            }, 800, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * 封装的列表初始化方法
     *
     * @param index 当前要处理的分类索引
     */
    private void initCategoryData(int index) {
        // 递归终点：当索引等于列表长度时，说明所有数据都已初始化完毕
        if (index >= categories.size()) {
            // The flag is stored only here, after every category succeeded. A failure partway
            // leaves it false, so the next checkInitData starts again from index 0.
            SPUtils.getInstance().put("initData", true);
            view.onInitDataComplete();
            return;
        }

        // 获取当前要处理的数据
        CategoryItem currentCategory = categories.get(index);

        requestOssUrl(currentCategory.key, new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);

                // A failed category stops the chain here. Later categories are not requested and
                // onInitDataComplete is not called.
                view.hideLoading();
                ToastUtils.showShort("数据初始化失败，请重试");
            }

            @Override
            public void onNext(Object o) {
                // The second response is parsed straight into article entities. There is no code
                // check at this step.
                List<ArticleEntity> list = mGson.fromJson(mGson.toJson(o), new TypeToken<List<ArticleEntity>>() {

                }.getType());
                for (ArticleEntity article : list) {
                    article.setType(currentCategory.name);
                }
                // The insert runs before the next request, so categories load strictly one after
                // another, in list order.
                DatabaseManager.getInstance(VTBApplication.getInstance()).getArticleDao().insert(list);
                // 开始处理下一条数据，递归调用
                initCategoryData(index + 1);
            }
        });
    }

    /**
     * 请求文件地址
     */
    public void requestOssUrl(String key, SimpleMyCallBack callback) {
        String url = "http://service.example/data/getOssUrlByDataId?dataId=" + key;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);

                view.hideLoading();
            }

            @Override
            public void onNext(Object o) {
                VtbBaseResult result = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (result.getCode() == 10000) {
                    // The caller's callback is passed on, so the content response, or its error,
                    // goes straight to initCategoryData.
                    requestObject(result.getData().toString(), callback);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                    // A code other than 10000 becomes an error for the caller, which stops the
                    // seeding chain. A network error on this first request only hides the loading
                    // dialog and is not passed to the callback.
                    callback.onError(new APIException(new Exception(result.getMsg())));
                }
            }
        });
    }

    private void notifyInitComplete() {
        view.onInitDataComplete();
    }

    // 用于封装分类数据的私有静态内部类
    private static class CategoryItem {
        String key;
        String name;

        CategoryItem(String key, String name) {
            this.key = key;
            this.name = name;
        }
    }
}
