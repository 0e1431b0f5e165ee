/*
 * Shows a two-column grid of wallpapers read from the local database, and fills the database from
 * the server once if it is empty. initView sets up the list and creates the MainPresenter. It then
 * either reads the database at once or asks the presenter for the wallpaper JSON, and
 * queryJsonSuccess parses and stores that JSON before reading the database the same way. Each read
 * runs on an IO thread and updates the adapter on the main thread, and the loading dialog shown in
 * initView is hidden when the read ends or fails.
 */
package com.prilania.newdataother1785.ui.mime.wallpaper;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qixiao.fqxyz.R;
import com.viterbi.common.base.BaseActivity;
import com.prilania.newdataother1785.common.BaseObserver;
import com.prilania.newdataother1785.dao.DatabaseManager;
import com.prilania.newdataother1785.databinding.ActivityWallpaperListBinding;
import com.prilania.newdataother1785.entitys.db.WallpaperEntity;
import com.prilania.newdataother1785.ui.adapter.WallpaperAdapter;
import com.prilania.newdataother1785.ui.mime.main.MainPresenter;
import com.prilania.newdataother1785.ui.mime.main.MainPresenterImpl;
import com.prilania.newdataother1785.ui.mime.main.MainView;
import com.prilania.newdataother1785.widget.view.GridSpacingItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WallpaperListActivity extends BaseActivity<ActivityWallpaperListBinding, MainPresenter> implements MainView {

    WallpaperAdapter wallpaperAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("花草壁纸");

        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL,false));

        // Starts empty, and getList replaces its contents when the database read returns.
        wallpaperAdapter = new WallpaperAdapter(mContext,new ArrayList<>(),R.layout.item_wallpaper);

        binding.rv.setAdapter(wallpaperAdapter);

        binding.rv.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(6),SizeUtils.dp2px(18)));

        wallpaperAdapter.setOnItemClickLitener((view, position, entity) -> {

            // Passes the tapped entity as the intent extra that WallpaperShowActivity reads back
            // in initView.
            WallpaperShowActivity.start(mContext,entity);

        });

        // Must run before the branch below, which calls presenter when the table is empty.
        createPresenter(new MainPresenterImpl(this));

        // This count runs on the calling main thread, unlike the read in getList.
        long count = DatabaseManager.getInstance(mContext).getWallpaperDao().count();

        showLoadingDialog("加载中..");

        // Load from the local database if it is already filled, otherwise fetch the JSON data first
        if(count > 0){

            getList();

        }else{

            // On success the view's queryJsonSuccess stores the rows and calls getList.
            presenter.queryJsonByDataId(MainPresenterImpl.wallpaperCategoryId);

        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_list);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void queryJsonSuccess(String dataId, String json) {

        Gson gson = new Gson();

        // The anonymous TypeToken subclass keeps the generic List<WallpaperEntity> type, so Gson
        // builds entities rather than maps.
        List<WallpaperEntity> list = gson.fromJson(json, new TypeToken<List<WallpaperEntity>>() {
        }.getType());

        // Insert runs before getList so the read below sees the new rows.
        DatabaseManager.getInstance(mContext).getWallpaperDao().insert(list);

        getList();
    }

    private void getList() {

        Observable.create((ObservableOnSubscribe<List<WallpaperEntity>>) emitter -> {

            // Asks the DAO for 52 rows through getRandom on the IO thread.
            List<WallpaperEntity> wallpaperList = DatabaseManager.getInstance(mContext).getWallpaperDao().getRandom(52);

            emitter.onNext(wallpaperList);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<WallpaperEntity>>() {

                    @Override
                    protected void handleResult(List<WallpaperEntity> list) {

                        // Both branches hide the dialog shown in initView, so a failed read does
                        // not leave it on screen.
                        hideLoadingDialog();

                        wallpaperAdapter.addAllAndClear(list);

                    }

                    @Override
                    protected void handleError(Throwable e) {
                        hideLoadingDialog();
                    }
                });
    }

}
