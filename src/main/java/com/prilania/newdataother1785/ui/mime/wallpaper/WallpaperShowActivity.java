/*
 * Shows one wallpaper and lets the user share it, save it to the gallery or set it as the desktop
 * wallpaper. On start, Glide downloads the image URL to a cached file, keeps its path in localPath
 * and displays it, and both share and save need that path. Setting the wallpaper needs a decoded
 * Bitmap instead. That Bitmap is fetched separately through the presenter on the first tap and
 * kept in bitmap, so later taps go straight to the confirm dialog.
 */
package com.prilania.newdataother1785.ui.mime.wallpaper;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qixiao.fqxyz.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.newdataother1785.databinding.ActivityWallpaperShowBinding;
import com.prilania.newdataother1785.entitys.db.WallpaperEntity;
import com.prilania.newdataother1785.utils.VTBStringUtils;
import com.prilania.newdataother1785.utils.WallpaperUtils;

import java.io.File;
import java.io.InputStream;

public class WallpaperShowActivity extends BaseActivity<ActivityWallpaperShowBinding,WallpaperDownloadPresenter> implements WallpaperShowView {

    WallpaperEntity entity;

    String imageUrl;
    /**
     * Null until Glide's download finishes, and stays null if the URL is empty or the download
     * fails.
     */
    private String localPath;
    /**
     * Null until getBitmapSuccess decodes the presenter's download, and decodeStream leaves it
     * null if the bytes are not an image.
     */
    private Bitmap bitmap;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("详情");

        // Reads the extra written by start, so the activity must be opened through start or entity
        // is null and getUrl fails.
        entity = (WallpaperEntity) getIntent().getSerializableExtra("data");

        imageUrl = entity.getUrl();

        // Created before any click can reach presenter.loadImage.
        createPresenter(new WallpaperDownloadPresenterImpl(this));

        // With no URL nothing is fetched, so localPath stays null and share and save show the
        // failure toast.
        if (!TextUtils.isEmpty(imageUrl)) {

            // Fetch the image as a local file, remember its path, then show it
            Glide.with(this).downloadOnly().load(imageUrl).into(new CustomTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {

                    localPath = resource.getAbsolutePath();
                    // Shows the downloaded file rather than the URL, so the screen shows the same
                    // file that share and save use.
                    Glide.with(mContext).load(resource).into(binding.image);
                }
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }

    }

    public static void start(Context mContext, WallpaperEntity entity) {

        Intent intent = new Intent(mContext, WallpaperShowActivity.class);

        // Passes the entity as a Serializable extra under the key that initView reads.
        intent.putExtra("data", entity);

        mContext.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {

        int vId = v.getId();

        if (vId == R.id.iv_title_back) {

            finish();

        } else if (vId == R.id.iv_share) {

            // Nothing to share until the image has been fetched.
            if (localPath == null) {
                ToastUtils.showShort("图片资源获取失败,请重新打开");
                return;
            }
            VtbShareUtils.shareFile(this.mContext, "com.qixiao.fqxyz.fileProvider", localPath);

        } else if (vId == R.id.tv_down) {

            // 下载
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                    "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext)
                    , new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isAllGranted) {
                            if (isAllGranted) {
                                // The image may not have been fetched, if its load is still
                                // running or has failed.
                                if (localPath == null) {
                                    ToastUtils.showShort("图片资源获取失败,请重新打开");
                                    return;
                                }
                                // Passes the file Glide cached, not bitmap, so saving works
                                // without the separate set-wallpaper fetch.
                                WallpaperUtils.downloadToGallery(mContext, new File(localPath));
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);

        } else if (vId == R.id.tv_set_desktop) {
            // 设置为桌面
            if (bitmap == null) {

                // On the first tap the result arrives in getBitmapSuccess, which opens the confirm
                // dialog itself.
                presenter.loadImage(imageUrl);

            } else {
                setWallpaper();
            }
        }

    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        if (inputStream != null) {
            bitmap = BitmapFactory.decodeStream(inputStream);
            // Called even when decoding returns null, in which case confirm shows the failure
            // toast instead of setting anything.
            setWallpaper();
        } else {
            ToastUtils.showShort("图片下载失败,请重新打开");
        }
    }

    private void setWallpaper() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定将图片设置为桌面壁纸", new ConfirmDialog.OnDialogClickListener() {

            @Override
            public void confirm() {
                if (bitmap == null) {
                    ToastUtils.showShort("图片资源获取失败,请重新打开");
                    return;
                }
                // Reports the boolean from WallpaperUtils as a success or failure toast.
                boolean isSuccess = WallpaperUtils.setDesktopWallpaper(mContext, bitmap);
                ToastUtils.showShort(isSuccess ? "桌面壁纸设置成功" : "桌面壁纸设置失败");
            }

            @Override
            public void cancel() {

            }
        });
    }

}
