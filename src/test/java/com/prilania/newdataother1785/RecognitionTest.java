/*
 * Covers plant recognition from an album photo or a camera shot, and the filter camera's strip,
 * flash, save, share and cleanup, with no real camera frames or gallery under Robolectric. setUp
 * registers a back camera and a low-quality camcorder profile so CameraView can open. It then
 * waits for the home screen to store a non-empty recognition value. Results are injected:
 * takePicture builds a PictureResult.Stub from a plant photo, and fromEngine passes it to
 * CameraView's engine callbacks through reflection. pickFromAlbum calls PictureSelector's stored
 * result listener. allow answers the app's prompt and grants every requested permission, so each
 * flow that asks calls it right after the click that triggers it.
 */
package com.prilania.newdataother1785;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.filter.NoFilter;
import com.otaliastudios.cameraview.filters.BlackAndWhiteFilter;
import com.prilania.newdataother1785.ui.mime.camera.CameraActivity;
import com.prilania.newdataother1785.ui.mime.camera.ScanResultActivity;
import com.prilania.newdataother1785.ui.mime.camera.TakeResultActivity;
import com.prilania.newdataother1785.ui.mime.main.MainActivity;
import com.prilania.newdataother1785.ui.mime.main.fra.ThreeMainFragment;
import com.qixiao.fqxyz.R;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.VtbFileUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecognitionTest {
    /**
     * Relative to the test's working directory; it is wrapped in File wherever an absolute path or
     * the bytes are needed.
     */
    private static final String ROSE = "../stubs/server/data/plants/rose.png";
    /**
     * Created fresh in setUp for each test; both the album flow and the filter flow start from it.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        Ui.reset();
        // The device's back camera, as the old camera API reports it (CameraView falls back to it).
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera id 0 is used for both the camera info and the camcorder profile, so both describe
        // the same device.
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW,
                ShadowCamcorderProfile.createProfile(0, CamcorderProfile.QUALITY_LOW, 2, 2, 1000000, 30, 640, 480, 3, 96000, 44100, 1));
        main = Ui.start(MainActivity.class);
        // The recognition flows need this value, so setUp waits until a non-empty string is stored
        // under this key.
        Ui.await(() -> !SharedPreferencesUtil.getString(main, "vtb_baidu_type_identify_image_plant_secret", "").isEmpty());
    }

    @Test
    public void anAlbumPhotoShowsThePlantWithItsDescription() throws Exception {
        ScanResultActivity scan = pickFromAlbum(ROSE);
        // The expected text is the plant name, a newline and the start of its description. The
        // image is awaited separately, since it appears apart from the text.
        Ui.await(() -> Ui.shows(scan.getWindow().getDecorView(), "月季\n月季是蔷薇科"));
        Ui.await(() -> ((ImageView) scan.findViewById(R.id.iv_scan_result)).getDrawable() != null);
    }

    @Test
    public void anUnknownAlbumPhotoShowsTheFailureToast() throws Exception {
        pickFromAlbum("../stubs/server/data/img/flower.png");
        // A photo that is not recognized must end in the failure toast.
        Ui.await(() -> "识别失败,请检查图片是否正确".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPictureTakenInRecognitionModeIsSavedAndRecognized() throws Exception {
        Ui.click(main, R.id.iv_01);
        allow(main);
        CameraActivity camera = Ui.start(Ui.nextStarted(main));
        Ui.await(() -> Ui.dialogRoot() == null); // the loading dialog closes when the token has come
        // The result intent's path extra names the file the capture was saved to.
        Intent result = takePicture(camera);
        String saved = result.getStringExtra("path");
        // The prefix check ties the saved file to VtbFileUtil's base path for the app's file_name
        // folder.
        assertTrue(saved.startsWith(VtbFileUtil.getBaseFilePath(camera, camera.getString(R.string.file_name))));
        assertTrue(new File(saved).isFile());
        // Starting the returned intent directly checks that the result screen recognizes the saved
        // file.
        ScanResultActivity scan = Ui.start(result);
        assertTrue(Ui.shows(scan.getWindow().getDecorView(), "月季\n月季是蔷薇科"));
    }

    @Test
    public void theFilterStripChecksOneFilterAndTheFlashToggles() throws Exception {
        CameraActivity camera = openFilterCamera();
        CameraView view = camera.findViewById(R.id.camera);
        View strip = camera.findViewById(R.id.layout);
        // Each iv_filter click shows the strip; picking an item sets the filter and hides the
        // strip again.
        Ui.click(camera, R.id.iv_filter);
        Ui.clickText(strip, "黑白");
        // The strip is read only after the main looper has been advanced, since its change runs
        // through posted work.
        animate();
        assertTrue(view.getFilter() instanceof BlackAndWhiteFilter);
        assertEquals(View.INVISIBLE, strip.getVisibility());
        // The checked item's label is 100 dp tall and the others 30 dp. After switching back to
        // 原图, index 0 grows to 100 and index 1 shrinks back to 30.
        assertEquals(100, labelHeight(camera, 1));

        Ui.click(camera, R.id.iv_filter);
        Ui.clickText(strip, "原图");
        animate();
        assertTrue(view.getFilter() instanceof NoFilter);
        assertEquals(100, labelHeight(camera, 0));
        assertEquals(30, labelHeight(camera, 1));

        // Flash is only toggled once the camera reports it is open, and each click flips it
        // between ON and OFF.
        Ui.await(view::isOpened);
        Ui.click(camera, R.id.iv_flashlight);
        assertEquals(Flash.ON, view.getFlash());
        Ui.click(camera, R.id.iv_flashlight);
        assertEquals(Flash.OFF, view.getFlash());
    }

    @Test
    public void aFilterPictureIsSavedSharedAndDroppedOnLeaving() throws Exception {
        // The filter camera sends its capture to TakeResultActivity, not to the recognition
        // screen.
        Intent taken = takePicture(openFilterCamera());
        assertEquals(TakeResultActivity.class.getName(), taken.getComponent().getClassName());
        // An ActivityController is used instead of a plain start so the test can later drive
        // pause, stop and destroy itself.
        ActivityController<TakeResultActivity> controller = Robolectric.buildActivity(TakeResultActivity.class, taken).setup();
        TakeResultActivity result = controller.get();
        Ui.await(() -> ((ImageView) result.findViewById(R.id.iv_scan_result)).getDrawable() != null);
        File cached = new File(taken.getStringExtra("path"));

        Ui.click(result, R.id.tv_save); // storage was allowed at the shutter
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Exactly one file must be kept, and it must have the cached capture's length, which shows
        // that save copies the file.
        File[] kept = new File(VtbFileUtil.getBaseFilePath(result, result.getString(R.string.file_name))).listFiles();
        assertEquals(1, kept.length);
        assertEquals(cached.length(), kept[0].length());

        Ui.click(result, R.id.tv_share);
        // The share click starts a chooser; the ACTION_SEND intent inside EXTRA_INTENT carries the
        // image as a content URI from the app's file provider.
        Intent send = Ui.nextStarted(result).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.qixiao.fqxyz.fileProvider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());

        Ui.click(result, R.id.iv_title_back);
        assertTrue(result.isFinishing());
        // Destroying the screen must delete the cached capture but leave the saved copy in place.
        controller.pause().stop().destroy();
        assertFalse(cached.exists());
        assertTrue(kept[0].exists());
    }

    @Test
    public void afterAFailedCaptureTheScreenCanBeLeft() throws Exception {
        CameraActivity camera = openFilterCamera();
        Ui.click(camera, R.id.iv_takePicture);
        allow(camera);
        // The shutter press and permission grant come first, so a capture is under way when the
        // engine reports REASON_PICTURE_FAILED; the back button must still finish the screen
        // afterwards.
        fromEngine(camera, "dispatchError", CameraException.class, new CameraException(CameraException.REASON_PICTURE_FAILED));
        Ui.idle();
        Ui.click(camera, R.id.iv_back);
        assertTrue(camera.isFinishing());
    }

    /** From the home tab's second button: the ad stand-in, the storage prompt, the picker, the result screen. */
    private ScanResultActivity pickFromAlbum(String photo) throws Exception {
        Ui.click(main, R.id.iv_02);
        allow(main);
        // The picker is only checked by its class, since the chosen photo is injected below.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), Ui.nextStarted(main).getComponent().getClassName());
        // No gallery under Robolectric: the picker hands the chosen photo to the listener PictureUtils gave it.
        LocalMedia media = LocalMedia.generateLocalMedia(new File(photo).getAbsolutePath(), "image/png");
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        return Ui.start(Ui.nextStarted(main));
    }

    /** The tools tab's first button, after the camera permission. */
    private CameraActivity openFilterCamera() {
        Ui.click(main, R.id.rb_three);
        // The tools tab's fragment is looked up by type; get() fails the test if it is not
        // attached.
        main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ThreeMainFragment)
                .findFirst().get().requireView().findViewById(R.id.iv_01).performClick();
        Ui.idle();
        allow(main);
        return Ui.start(Ui.nextStarted(main));
    }

    /** Presses the shutter, then hands over the capture and returns the screen it opens. */
    private static Intent takePicture(CameraActivity camera) throws Exception {
        Ui.click(camera, R.id.iv_takePicture);
        allow(camera);
        // No preview frames under Robolectric, so the engine never captures: hand the view its capture (a known plant photo's bytes).
        Constructor<PictureResult.Stub> make = PictureResult.Stub.class.getDeclaredConstructor();
        make.setAccessible(true);
        PictureResult.Stub stub = make.newInstance();
        stub.data = Files.readAllBytes(new File(ROSE).toPath());
        stub.format = PictureFormat.JPEG;
        fromEngine(camera, "dispatchOnPictureTaken", PictureResult.Stub.class, stub);
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it
        // once saving has finished.
        Ui.await(() -> shadowOf(camera).peekNextStartedActivity() != null);
        return Ui.nextStarted(camera);
    }

    /** Hands the camera view an event as its engine would. */
    private static void fromEngine(CameraActivity camera, String event, Class<?> type, Object value) throws Exception {
        // mCameraCallbacks is CameraView's private field holding the object its engine reports
        // events to; calling into it skips the engine.
        Field callbacks = CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        Object engineCallback = callbacks.get(camera.findViewById(R.id.camera));
        // getMethod only finds public methods, matched by the event name and the exact parameter
        // type given.
        Method dispatch = engineCallback.getClass().getMethod(event, type);
        dispatch.setAccessible(true);
        dispatch.invoke(engineCallback, value);
    }

    private static void animate() {
        // Advances the main looper by 400 ms, so animation work posted within that time runs
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** Height in dp of the label of the strip's item at index (FilterFactory's order: 原图, 黑白, ...). */
    private static int labelHeight(CameraActivity camera, int index) {
        ViewGroup items = camera.findViewById(R.id.ll_effect_container);
        // Layout height is in pixels; dividing by density and rounding gives dp. For example, 300
        // px at density 3.0 gives 100.
        return Math.round(items.getChildAt(index).findViewById(R.id.tv).getLayoutParams().height / camera.getResources().getDisplayMetrics().density);
    }

    /** Confirms the app's permission prompt, then allows what the system asks, as a user would. */
    private static void allow(Activity activity) {
        Ui.clickText(Ui.dialogRoot(), "确定");
        // The app's prompt must lead to a system permission request, which is checked by its
        // action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, Ui.nextStarted(activity).getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array holds only zeros, and 0 is PERMISSION_GRANTED, so every requested
        // permission is reported as granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        Ui.idle();
    }
}
