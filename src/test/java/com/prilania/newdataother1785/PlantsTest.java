/*
 * Runs the plants tab end to end: adding plants to the library, the counters for each type, plant
 * details, and watering and fertilizing records. openFromPlantsTab is the shared entry: it
 * switches the home screen to the tab labelled 种植 and clicks a button inside TwoMainFragment.
 * storeFruit writes rows straight into the plant DAO before a screen opens, so those screens must
 * read the database when they start. Photo picking runs without a gallery: the test calls the
 * result listener that PictureSelector's config holds, passing it the rose photo.
 */
package com.prilania.newdataother1785;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.prilania.newdataother1785.dao.DatabaseManager;
import com.prilania.newdataother1785.entitys.db.PlantEntity;
import com.prilania.newdataother1785.ui.mime.main.MainActivity;
import com.prilania.newdataother1785.ui.mime.main.fra.TwoMainFragment;
import com.qixiao.fqxyz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PlantsTest {
    /**
     * Made absolute once, so the path picked in the popup and the head icon read back from the
     * database compare equal.
     */
    private static final String ROSE = new File("../stubs/server/data/plants/rose.png").getAbsolutePath();

    @Before
    public void setUp() {
        Ui.reset();
    }

    /** Starts the home screen, switches to the plants tab and clicks one of its buttons; returns the started screen. */
    static <T extends Activity> T openFromPlantsTab(int buttonId) {
        MainActivity main = Ui.start(MainActivity.class);
        Ui.clickText(main.getWindow().getDecorView(), "种植");
        // Every attached fragment of type TwoMainFragment gets the click; if none is attached, no
        // button is clicked at all.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TwoMainFragment) {
                fragment.requireView().findViewById(buttonId).performClick();
            }
        }
        Ui.idle();
        return Ui.start(Ui.nextStarted(main));
    }

    /** Stores a fruit plant (type 1) with the rose photo, as the add popup would. */
    private static void storeFruit(String name) {
        PlantEntity plant = new PlantEntity();
        plant.setName(name);
        plant.setHeadIcon(ROSE);
        // Type 1 is counted in tv_fruit_num, while a plant saved after choosing 花卉种植 is stored
        // with type 2, as the first test checks.
        plant.setType(1);
        DatabaseManager.getInstance(ApplicationProvider.getApplicationContext()).getPlantDao().insert(plant);
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void addingAPlantShowsItInItsTabWithCountersAndEmptyDetails() {
        Activity all = openFromPlantsTab(R.id.iv_01);
        assertTrue(Ui.shows(root(all), "我的种植库"));
        assertEquals("0", ((TextView) all.findViewById(R.id.tv_num)).getText().toString());
        // Choosing the flower category before iv_add decides the stored type: the plant saved
        // below is expected with type 2 and counted in tv_flower_num.
        Ui.clickText(root(all), "花卉种植");
        Ui.click(all, R.id.iv_add);
        View popup = Ui.dialogRoot();
        popup.findViewById(R.id.iv_head).performClick();
        Ui.idle();
        // The media entry carries the same absolute path, so the head icon stored on save must
        // equal ROSE.
        LocalMedia picked = LocalMedia.generateLocalMedia(ROSE, "image/png");
        // The gallery is outside the app: hand PictureSelector's result list to the listener it keeps.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(picked)));
        ((EditText) popup.findViewById(R.id.et_name)).setText("月季");
        Ui.clickText(popup, "保存");

        // Counters are read only once the new name shows in the list: 1 in total and 1 flower,
        // with 0 fruit.
        Ui.await(() -> Ui.shows(root(all), "月季"));
        assertEquals("1", ((TextView) all.findViewById(R.id.tv_flower_num)).getText().toString());
        assertEquals("1", ((TextView) all.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("0", ((TextView) all.findViewById(R.id.tv_fruit_num)).getText().toString());
        assertTrue(Ui.shows(root(all), "未浇水") && Ui.shows(root(all), "未施肥"));
        // The name's parent is taken as the list row, so its image and click target are found
        // inside the row that holds the name.
        View item = (View) Ui.findText(root(all), "月季").getParent();
        Ui.await(() -> ((ImageView) item.findViewById(R.id.image)).getDrawable() != null);
        // get(0) is the added plant, since it is the only plant this test stores.
        PlantEntity stored = DatabaseManager.getInstance(all).getPlantDao().getAll().get(0);
        assertEquals(2, stored.getType());
        assertEquals(ROSE, stored.getHeadIcon());

        item.performClick();
        Activity details = Ui.start(Ui.nextStarted(all));
        assertTrue(Ui.shows(root(details), "月季"));
        assertTrue(Ui.shows(root(details), "暂无浇水记录"));
        assertTrue(Ui.shows(root(details), "暂无施肥记录"));
    }

    @Test
    public void libraryOpenedWithPlantsOfOneTypeShowsZeroForTheOtherTypes() {
        // With one type-1 plant stored, total and fruit read 1 while flower and vegetable stay 0.
        // This shows the counters are filled when the library opens, not only after an add.
        storeFruit("草莓");
        Activity all = openFromPlantsTab(R.id.iv_01);
        assertEquals("1", ((TextView) all.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("1", ((TextView) all.findViewById(R.id.tv_fruit_num)).getText().toString());
        assertEquals("0", ((TextView) all.findViewById(R.id.tv_flower_num)).getText().toString());
        assertEquals("0", ((TextView) all.findViewById(R.id.tv_vegetable_num)).getText().toString());
    }

    @Test
    public void wateringRecordAtTheChosenTimeMarksThePlantAndListsTheRecord() {
        // Two plants are stored so the picker has a choice; the task screen is expected to
        // preselect 月季, the first one stored.
        storeFruit("月季");
        storeFruit("向日葵");
        Activity add = openFromPlantsTab(R.id.iv_03);
        assertTrue(Ui.shows(root(add), "浇水任务"));
        Ui.await(() -> "月季".contentEquals(((TextView) add.findViewById(R.id.tv_plant_name)).getText()));
        ArrayList<View> preview = new ArrayList<>();
        // Preview buttons are found by content description; clicking the first must open a dialog.
        root(add).findViewsWithText(preview, "查看大图", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        preview.get(0).performClick();
        Ui.idle();
        assertNotNull(Ui.dialogRoot());
        // Pulling both wheels to their first item sets the time to 00:00, which the details screen
        // must list under today's date in yyyy-MM-dd form.
        drag(add.findViewById(R.id.wheel_hour), 100000);
        drag(add.findViewById(R.id.wheel_minute), 100000);
        Ui.click(add, R.id.tv_add);
        // A successful add shows the toast and finishes the task screen.
        assertEquals("添加记录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        // Reopening the library checks that the record marks the plant as watered while
        // fertilizing stays unmarked.
        Activity all = openFromPlantsTab(R.id.iv_01);
        Ui.await(() -> Ui.shows(root(all), "已浇水"));
        assertTrue(Ui.shows(root(all), "未施肥"));
        ((View) Ui.findText(root(all), "月季").getParent()).performClick();
        Activity details = Ui.start(Ui.nextStarted(all));
        assertTrue(Ui.shows(root(details), "00:00"));
        assertTrue(Ui.shows(root(details), new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date())));
        assertTrue(Ui.shows(root(details), "暂无施肥记录"));
    }

    @Test
    public void addingAFertilizingRecordWithNoPlantsAsksForOne() {
        // No plants are stored here, so none can be selected and adding must stop at the prompt
        // toast.
        Activity add = openFromPlantsTab(R.id.iv_04);
        assertTrue(Ui.shows(root(add), "施肥任务"));
        Ui.click(add, R.id.tv_add);
        assertEquals("请选择植物", ShadowToast.getTextOfLatestToast());
    }

    /** A finger drag on a wheel: a long pull down turns it to its first item. */
    private static void drag(View wheel, float dy) {
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 10 + dy / 2, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 10 + dy, 0));
        Ui.idle();
    }
}
