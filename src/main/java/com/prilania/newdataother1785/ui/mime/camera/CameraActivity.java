/*
 * Shows a camera preview with filters, flash, an album picker and a capture button, and routes
 * each photo to one of two screens. In recognition mode the photo is written under the app's base
 * file path and sent to the presenter for plant identification; the presenter's results come back
 * through requestBitmapSuccess and go to ScanResultActivity as JSON together with the stored path.
 * In the other mode the photo goes to the external cache and then to TakeResultActivity. On start,
 * initView creates the presenter and asks it for an access token, which later identify calls pass
 * along. The isTakePicture flag is shared by the click handler and the file callbacks, so clicks
 * are blocked while a capture is in flight.
 */
package com.prilania.newdataother1785.ui.mime.camera;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.luck.picture.lib.config.SelectMimeType;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.qixiao.fqxyz.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.newdataother1785.common.FilterFactory;
import com.prilania.newdataother1785.databinding.ActivityCameraBinding;
import com.prilania.newdataother1785.entitys.model.FilterEntity;
import com.prilania.newdataother1785.entitys.model.ResultDTO;
import com.prilania.newdataother1785.utils.DimenUtil;
import com.prilania.newdataother1785.utils.PictureUtils;
import com.prilania.newdataother1785.utils.VTBStringUtils;
import com.prilania.newdataother1785.utils.VTBTimeUtils;

import java.io.File;
import java.util.List;

/**
 * <pre>
 *     desc   : 拍照
 * </pre>
 */
public class CameraActivity  extends BaseActivity<ActivityCameraBinding, PlantRecognizePresenter> implements PlantRecognizeView {

    /**
     * Created in initView and registered on the camera in bindEvent.
     */
    private CameraEventListener listener;
    /**
     * Stays null until getTokenSuccess delivers a token, and is passed to identifyPlant as it is.
     */
    private String token;
    /**
     * True from the moment a capture starts until its file is written or the camera reports an
     * error; while true, onClickCallback ignores every click, including back.
     */
    private boolean isTakePicture = false;
    /**
     * Set from the written capture or from the album pick; requestBitmapSuccess reads it later to
     * send along with the results.
     */
    private String path;//图片路径
    /**
     * Read from the intent in initView; it picks where captures are saved, which screen follows,
     * and whether album and filter are shown.
     */
    private boolean isRecognize = false;
    /**
     * 是否是作物识别，false为滤镜选择拍照
     * @param context
     */
    public static void start(Context context,boolean isRecognize){
        // The extra key must match the one initView reads; if it is missing, the activity falls
        // back to filter mode.
        Intent intent=new Intent(context,CameraActivity.class);
        intent.putExtra("isRecognize",isRecognize);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
    }

    @Override
    public void bindEvent() {
        // Makes this activity the layout's click handler, so the buttons' clicks arrive at
        // onClickCallback.
        binding.setOnClickListener(this);
        binding.camera.addCameraListener(listener);
    }
    class CameraEventListener extends CameraListener {

        /**
         * 相机被关闭
         */
        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
        }

        /**
         * 打开相机失败
         * @param exception
         */
        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
            // A failed capture ends here instead of in onFileReady, so clicks are accepted again.
            isTakePicture = false;
        }

        /**
         * 相片被拍摄
         * @param result      给出一个{@link PictureResult}，这是一个简单的类，可以同步或异步获取。
         */
        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            //拍照搜图保存到其他路径
            if (isRecognize){
                // The file is named from the current date string plus .jpg, inside the directory
                // named by the file_name string resource.
                result.toFile(new File(VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)),
                        VTBTimeUtils.getNowDate()+".jpg"), new FileCallback() {
                    @Override
                    public void onFileReady(@Nullable File file) {
                        // Cleared here, once the write has ended, so clicks are accepted again.
                        isTakePicture=false;
                        // Null when the picture could not be written.
                        if (file == null) return;
                        path = file.getAbsolutePath();
                        // The bitmap argument is null because the path is set, so the presenter
                        // reads the bytes from this file.
                        presenter.identifyPlant(file.getAbsolutePath(),null,token);
                    }
                });
            }else {
                // Filter-mode captures go to the external cache directory rather than the app's
                // base file path.
                result.toFile(new File(getExternalCacheDir(), VTBTimeUtils.getNowDate()+".jpg"),
                        new FileCallback() {
                            @Override
                            public void onFileReady(@Nullable File file) {
                                isTakePicture=false;
                                if (file == null) return;
                                path=file.getAbsolutePath();
                                // The result screen receives only the path; no recognition runs in
                                // this mode.
                                TakeResultActivity.Companion.launch(mContext,path);
                            }
                        });
            }



        }

        /**
         * 拍摄视频
         * @param result     对{@link VideoResult}的引用。
         */
        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);

        }
    }

    @Override
    public void initView() {
        // Defaults to false, so a plain intent opens filter mode.
        isRecognize = getIntent().getBooleanExtra("isRecognize",false);
        listener = new CameraEventListener();
        setCamera();
        createPresenter(new PlantRecognizePresenterImpl(this));
        // Shows a loading dialog until the token response or an error arrives.
        presenter.requestToken(mContext);
        // Recognition mode hides album and filter.
        if (isRecognize){
            binding.ivAlbum.setVisibility(View.INVISIBLE);
            binding.ivFilter.setVisibility(View.INVISIBLE);
        }else {
            binding.ivAlbum.setVisibility(View.VISIBLE);
            binding.ivFilter.setVisibility(View.VISIBLE);
        }
        //初始化滤镜
        addEffectView();
    }
    private void addEffectView() {
        // Each entry adds exactly one child in order, so entity index j matches child index j; the
        // click handler relies on this to pair views with entities.
        List<FilterEntity> filterEntityList=FilterFactory.buildFilterList(mContext);
        // Clearing first means a repeated call does not stack duplicate items.
        binding.llEffectContainer.removeAllViews();
        for (int i = 0; i < filterEntityList.size(); i++) {
            View itemView = LayoutInflater.from(this).inflate(R.layout.ve_item_video_effect, binding.llEffectContainer,false);
            TextView tv_effect = itemView.findViewById(R.id.tv);
            ImageView iv_effect = itemView.findViewById(R.id.iv);
            FilterEntity mFilterEntity = filterEntityList.get(i);
            iv_effect.setImageResource(mFilterEntity.getImg());
            tv_effect.setText(mFilterEntity.getName());
            int finalI = i;
            // A tap expands the tapped label if it was not already checked and collapses any other
            // checked label. For example, tapping item 2 while item 0 is checked shrinks item 0
            // from 100 to 30 dp and grows item 2 from 30 to 100 dp. The filter is reapplied even
            // if the tapped item was already checked.
            itemView.setOnClickListener(v -> {
                for (int j = 0; j < binding.llEffectContainer.getChildCount(); j++) {
                    View childAt = binding.llEffectContainer.getChildAt(j);
                    TextView tv = childAt.findViewById(R.id.tv);
                    FilterEntity mEntity = filterEntityList.get(j);
                    if (j==finalI){
                        if (!mEntity.isChecked()){
                            openEffectAnimation(tv, mEntity,true);
                        }
                        Filter filter = FilterFactory.createFilter(mEntity.getKey());
                        // The flash button stays visible only while the first filter in the list
                        // is selected.
                        if (j!=0){
                            binding.ivFlashlight.setVisibility(View.INVISIBLE);
                        }else {
                            binding.ivFlashlight.setVisibility(View.VISIBLE);
                        }
                        binding.camera.setFilter(filter);
                        // Closes the filter panel that the iv_filter button opened.
                        binding.layout.setVisibility(View.INVISIBLE);
                    }else {
                        if (mEntity.isChecked()) {
                            openEffectAnimation(tv, mEntity,false);
                        }
                    }
                }
            });
            binding.llEffectContainer.addView(itemView);
        }
    }
    /**
     * The checked flag is set before the animation starts, so a tap during the 300 ms run already
     * sees the new state.
     */
    private void openEffectAnimation(TextView tv, FilterEntity mEntity,boolean isChecked) {
        mEntity.setChecked(isChecked);
        // Expanding runs from 30 to 100 dp; collapsing swaps the ends to run from 100 to 30 dp.
        int[] arrays = new int[]{DimenUtil.dp2px(mContext, 30), DimenUtil.dp2px(mContext, 100)};
        if (!isChecked){
            arrays = new int[]{DimenUtil.dp2px(mContext, 100), DimenUtil.dp2px(mContext, 30)};
        }
        ValueAnimator heightAnimator = ValueAnimator.ofInt(arrays[0],arrays[1]);
        heightAnimator.setDuration(300);
        heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                // New params are built on every frame with bottom gravity, so the label grows
                // upward from the bottom of its item; this assumes the label's parent is a
                // FrameLayout.
                FrameLayout.LayoutParams layoutParams=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,animatedValue, Gravity.BOTTOM);
                tv.setLayoutParams(layoutParams);
                tv.requestLayout();
            }
        });
        heightAnimator.start();
    }
    private void setCamera() {
        // Three executors and a pool of three frames for the camera's frame processing.
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM); // 捏合
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS); // 点击
        // A long press captures directly through the camera, without onClickCallback, so it
        // neither sets isTakePicture nor asks for storage permission.
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE); // 长按
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION); // 上下滚动
        // Picture mode is what takePicture needs.
        binding.camera.setMode(Mode.PICTURE);
        binding.camera.setFilter(Filters.NONE.newInstance());
        // The CameraView library applies filters only with a GL surface preview, which setFilter
        // depends on.
        binding.camera.setPreview(Preview.GL_SURFACE);
        binding.camera.setEngine(Engine.CAMERA2);
        binding.camera.setPreviewFrameRate(60.0f);

    }

    @Override
    public void onClickCallback(View view) {
        // While a capture is pending every button is ignored, including back, until onFileReady or
        // onCameraError clears the flag.
        if (isTakePicture){
            return;
        }
        switch (view.getId()){
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.iv_flashlight://闪光灯
                setFlash();
                break;
            case R.id.iv_album://相册
                startEditImage();
                break;
            case R.id.iv_filter://滤镜
                binding.layout.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_takePicture://拍照
                // Storage permission is checked before each capture. The flag is set only when
                // permission is granted, so a denial leaves the buttons working.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true,
                        true, "", "当前功能需要使用存储权限,点击确定获取", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                                isTakePicture = true;
                                binding.camera.takePicture();
                        }
                    }

                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
        }
    }
    private void setFlash() {
        // The click does nothing while the camera is not open.
        if (binding.camera.isOpened()){
            Flash flash = binding.camera.getFlash();
            // OFF becomes ON, ON becomes OFF and AUTO becomes ON; any other flash mode is left
            // unchanged.
            if (flash.equals(Flash.OFF)){
                binding.camera.setFlash(Flash.ON);
                binding.ivFlashlight.setImageResource(R.mipmap.ic_camera_flashlight);
            }else if (flash.equals(Flash.ON)){
                binding.camera.setFlash(Flash.OFF);
                binding.ivFlashlight.setImageResource(R.mipmap.ic_camera_flashlight);
            }else if (flash.equals(Flash.AUTO)){
                binding.camera.setFlash(Flash.ON);
                binding.ivFlashlight.setImageResource(R.mipmap.ic_camera_flashlight);
            }
        }
    }
    /**
     * 从相册选取图片并进行识别
     */
    private void startEditImage() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true,
                true, "", "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), granted -> {
                    if (granted) {
                        PictureUtils pictureUtils=new PictureUtils(mContext);
                        // Asks for one image only, so the first element of the result is the
                        // picked one.
                        pictureUtils.getPic(SelectMimeType.ofImage(),1, selectResult -> {
                            path = PictureUtils.getPictureSelectorPath(mContext,selectResult.get(0));
                            // An album pick always goes to recognition, even in filter mode where
                            // the album button is visible.
                            presenter.identifyPlant(path,null,token);
                        });
                    }else {
                        Toast.makeText(mContext,"未获取到权限，请前往设置手动配置权限",Toast.LENGTH_SHORT).show();
                    }
                },Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    private void take() {
        binding.camera.takePicture();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera opens only if CAMERA permission was already granted; this activity never
        // requests it.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)){
            binding.camera.open();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closed on every pause and reopened in onResume.
        binding.camera.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the camera for good; after this the view cannot be opened again.
        binding.camera.destroy();
    }

    @Override
    public void getTokenSuccess(String token) {
        // A later token replaces the earlier one.
        this.token=token;
    }

    @Override
    public void requestBitmapSuccess(List<ResultDTO> result) {
        // The result list is turned into a JSON string so it can travel with the path to
        // ScanResultActivity.
        Gson gson=new Gson();
        String content = gson.toJson(result);
        ScanResultActivity.Companion.launchWithResult(mContext,path,content);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
    
}
