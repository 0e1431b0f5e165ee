/*
 * Robolectric tests of the wallpaper list and detail screens opened from the tools tab. openList
 * starts the main screen once per test, taps the tools tab's iv_02 button, and waits until the
 * list holds 7 items. openFirst opens the first item's detail screen, and tapFirst also waits for
 * its image. image() reads the expected bytes from the served image folder, so share and gallery
 * output can be compared byte for byte. The tests cover list caching in the database, sharing,
 * saving to the gallery after a permission prompt, failure toasts, and setting the system
 * wallpaper.
 */
package com.prilania.newdataother1785;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.newdataother1785.dao.DatabaseManager;
import com.prilania.newdataother1785.dao.WallpaperDao;
import com.prilania.newdataother1785.entitys.db.WallpaperEntity;
import com.prilania.newdataother1785.ui.mime.main.MainActivity;
import com.prilania.newdataother1785.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.newdataother1785.ui.mime.wallpaper.WallpaperListActivity;
import com.prilania.newdataother1785.ui.mime.wallpaper.WallpaperShowActivity;
import com.qixiao.fqxyz.R;
import com.viterbi.common.base.BaseRecylerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    @Before
    public void setUp() {
        Ui.reset();
    }

    /**
     * JUnit creates a new instance for each test, so this reuses one main screen across the
     * openList calls of a single test only.
     */
    private MainActivity main;

    /** The tools tab's 花草壁纸 button; the list awaited until it shows the stub's 7 wallpapers. */
    private WallpaperListActivity openList() {
        if (main == null) {
            main = Ui.start(MainActivity.class);
            Ui.click(main, R.id.rb_three);
        }
        // The tab is found by class because the tabs reuse view ids; iv_02 is looked up inside
        // that fragment's view.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThreeMainFragment) {
                f.requireView().findViewById(R.id.iv_02).performClick();
            }
        }
        WallpaperListActivity list = Ui.start(Ui.nextStarted(main));
        RecyclerView rv = list.findViewById(R.id.rv);
        // The adapter count alone is not enough: openFirst clicks getChildAt(0), so at least one
        // row must already be laid out.
        Ui.await(() -> rv.getAdapter().getItemCount() == 7 && rv.getChildCount() > 0);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static WallpaperEntity item(WallpaperListActivity list, int position) {
        RecyclerView rv = list.findViewById(R.id.rv);
        // The adapter is cast so the test can read the entity behind a position.
        return ((BaseRecylerAdapter<WallpaperEntity>) rv.getAdapter()).getItem(position);
    }

    /** Taps the first wallpaper; the detail screen awaited until Glide shows the fetched file. */
    private static WallpaperShowActivity tapFirst(WallpaperListActivity list) {
        WallpaperShowActivity show = openFirst(list);
        ImageView image = show.findViewById(R.id.image);
        Ui.await(() -> image.getDrawable() != null);
        return show;
    }

    private static WallpaperShowActivity openFirst(WallpaperListActivity list) {
        ((RecyclerView) list.findViewById(R.id.rv)).getChildAt(0).performClick();
        return Ui.start(Ui.nextStarted(list));
    }

    private WallpaperShowActivity openWallpaper() {
        return tapFirst(openList());
    }

    private static String url(WallpaperShowActivity show) {
        return ((WallpaperEntity) show.getIntent().getSerializableExtra("data")).getUrl();
    }

    private static byte[] image(WallpaperShowActivity show) throws Exception {
        // The file name is the URL's last path segment, resolved against the working directory;
        // for example, a URL ending in /img/a.png reads ../stubs/server/data/img/a.png.
        return Files.readAllBytes(Paths.get("../stubs/server/data/img", Uri.parse(url(show)).getLastPathSegment()));
    }

    @Test
    public void firstOpenDownloadsTheWallpapersLaterOpensReadTheDatabase() {
        WallpaperListActivity list = openList();
        assertNull(Ui.dialogRoot());
        // The list uses a two-column grid.
        assertEquals(2, ((GridLayoutManager) ((RecyclerView) list.findViewById(R.id.rv)).getLayoutManager()).getSpanCount());
        WallpaperDao dao = DatabaseManager.getInstance(list).getWallpaperDao();
        // The first open stored all 7 items as rows.
        assertEquals(7, dao.count());
        // A change only the database holds: a later open shows it, a new download would overwrite it.
        WallpaperEntity stored = dao.getRandom(1).get(0);
        stored.setName("stored only");
        dao.update(stored);
        WallpaperListActivity again = openList();
        boolean found = false;
        for (int i = 0; i < 7; i++) {
            found |= "stored only".equals(item(again, i).getName());
        }
        assertTrue(found);
    }

    @Test
    public void tappingAWallpaperOpensItsImage() {
        WallpaperListActivity list = openList();
        assertEquals(item(list, 0).getUrl(), url(tapFirst(list)));
    }

    @Test
    public void shareHandsTheFileToAChooserThroughTheFileProvider() throws Exception {
        WallpaperShowActivity show = openWallpaper();
        Ui.click(show, R.id.iv_share);
        Intent chooser = Ui.nextStarted(show);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream URI comes from the app's file provider authority, not a plain file
        // path.
        assertEquals("com.qixiao.fqxyz.fileProvider", uri.getAuthority());
        // Removing the leading /root maps the provider's path back to the file on disk, whose
        // bytes must equal the served image.
        assertArrayEquals(image(show), Files.readAllBytes(Paths.get(uri.getPath().replaceFirst("^/root", ""))));
    }

    @Test
    public void downloadAsksForStorageAndCopiesTheImageIntoTheGallery() throws Exception {
        WallpaperShowActivity show = openWallpaper();
        // The gallery (MediaStore) is outside the app: its new entry's stream is handed over here.
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // The gallery's first insert gets the URI ending in /1, so registering that URI captures
        // whatever the app writes there.
        shadowOf(show.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), gallery);
        download(show);
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        // The saved gallery entry holds exactly the served image's bytes.
        assertArrayEquals(image(show), gallery.toByteArray());
    }

    /** Taps download and allows storage in the app's prompt and then in the system's permission dialog. */
    private static void download(WallpaperShowActivity show) {
        Ui.click(show, R.id.tv_down);
        Ui.clickText(Ui.dialogRoot(), "确定");
        // The system permission request shows up as a started activity with
        // ACTION_REQUEST_PERMISSIONS.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, Ui.nextStarted(show).getAction());
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        shadowOf(show.getApplication()).grantPermissions(storage);
        ShadowActivity.PermissionsRequest request = shadowOf(show).getLastRequestedPermission();
        // The result is delivered with the request code the activity used; each result of 0 equals
        // PackageManager.PERMISSION_GRANTED.
        show.onRequestPermissionsResult(request.requestCode, storage, new int[]{0, 0});
        Ui.idle();
    }

    @Test
    public void shareAndDownloadOfAnImageThatDidNotLoadSaySo() {
        WallpaperListActivity list = openList();
        // The URL is changed on the adapter's entity before the tap, so the detail screen receives
        // an image address that cannot load.
        item(list, 0).setUrl("http://service.example/img/missing.png");
        WallpaperShowActivity show = openFirst(list);
        download(show);
        assertEquals("图片资源获取失败,请重新打开", ShadowToast.getTextOfLatestToast());
        // Clearing the toasts ensures the next assert sees a toast from share, not the one left by
        // download.
        ShadowToast.reset();
        Ui.click(show, R.id.iv_share);
        assertEquals("图片资源获取失败,请重新打开", ShadowToast.getTextOfLatestToast());
        // With no image, share starts no chooser.
        assertNull(Ui.nextStarted(show));
    }

    @Test
    public void setAsDesktopDownloadsConfirmsAndSetsTheSystemWallpaper() {
        WallpaperShowActivity show = openWallpaper();
        Ui.click(show, R.id.tv_set_desktop);
        // The confirmation dialog shows only after the image has been fetched, so the test waits
        // for it.
        Ui.await(() -> Ui.dialogRoot() != null && Ui.shows(Ui.dialogRoot(), "设置为桌面壁纸"));
        Ui.clickText(Ui.dialogRoot(), "确定");
        assertEquals("桌面壁纸设置成功", ShadowToast.getTextOfLatestToast());
        // Robolectric's WallpaperManager shadow holds the bitmap set for FLAG_SYSTEM.
        assertNotNull(shadowOf(WallpaperManager.getInstance(show)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }
}
