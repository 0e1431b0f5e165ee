/*
 * Robolectric tests of app start and the main screen: the launcher's consent dialog, its document
 * links, skipping the dialog once the user has agreed, bottom-button paging, exiting by pressing
 * back twice, a failed first-run data load, and storing the recognition credentials. Launcher
 * tests read the dialog through Ui.dialogRoot and follow started intents with Ui.nextStarted.
 * Tests that need only the main screen start MainActivity directly, without the launcher.
 */
package com.prilania.newdataother1785;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.prilania.newdataother1785.common.App;
import com.prilania.newdataother1785.dao.DatabaseManager;
import com.prilania.newdataother1785.ui.mime.launcher.LauncherActivity;
import com.prilania.newdataother1785.ui.mime.main.MainActivity;
import com.prilania.newdataother1785.ui.mime.main.MainPresenterImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.qixiao.fqxyz.R;
import com.viterbi.common.utils.SharedPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        Ui.reset();
    }

    @Test
    public void agreeingInTheConsentDialogOpensTheHomeScreen() {
        LauncherActivity launcher = Ui.start(LauncherActivity.class);
        Ui.clickText(Ui.dialogRoot(), "同意");
        // Agreeing records a start of MainActivity; the test checks the component and then builds
        // that activity.
        Intent next = Ui.nextStarted(launcher);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Ui.start(next);
        assertTrue(Ui.shows(main.getWindow().getDecorView(), "首页"));
    }

    @Test
    public void refusingInTheConsentDialogExits() {
        LauncherActivity launcher = Ui.start(LauncherActivity.class);
        Ui.clickText(Ui.dialogRoot(), "不同意");
        assertTrue(launcher.isFinishing());
        // Refusing finishes the launcher without starting any other screen.
        assertNull(Ui.nextStarted(launcher));
    }

    @Test
    public void consentLinksOpenTheAgreementAndPrivacyDocuments() {
        LauncherActivity launcher = Ui.start(LauncherActivity.class);
        Ui.clickText(Ui.dialogRoot(), "《用户协议》");
        Activity terms = Ui.start(Ui.nextStarted(launcher));
        assertTrue(Ui.shows(terms.getWindow().getDecorView(), "《福气小院子》用户协议"));
        assertTrue(Ui.shows(terms.getWindow().getDecorView(), App.termsUrl));
        // The consent dialog is still showing after the first link opens, so the second link is
        // tapped in the same dialog.
        Ui.clickText(Ui.dialogRoot(), "《隐私政策》");
        Activity privacy = Ui.start(Ui.nextStarted(launcher));
        assertTrue(Ui.shows(privacy.getWindow().getDecorView(), "《福气小院子》隐私政策"));
        assertTrue(Ui.shows(privacy.getWindow().getDecorView(), App.privacyUrl));
    }

    @Test
    public void secondLaunchSkipsTheConsentDialog() {
        Ui.start(LauncherActivity.class);
        Ui.clickText(Ui.dialogRoot(), "同意");
        // A new launcher in the same test sees the consent stored by the first one, so it shows no
        // dialog and goes straight to MainActivity.
        LauncherActivity second = Ui.start(LauncherActivity.class);
        assertNull(Ui.dialogRoot());
        assertEquals(MainActivity.class.getName(), Ui.nextStarted(second).getComponent().getClassName());
    }

    @Test
    public void bottomButtonsSwitchThePagesAndSwipingIsOff() {
        MainActivity main = Ui.start(MainActivity.class);
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Swiping between pages is turned off, so only the bottom buttons change the page.
        assertFalse(pager.isUserInputEnabled());
        // The buttons and pages arrays are paired by index. The list ends on rb_one, so returning
        // to page 0 from a later page is checked as well.
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < buttons.length; i++) {
            Ui.click(main, buttons[i]);
            assertEquals(pages[i], pager.getCurrentItem());
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = Ui.start(MainActivity.class);
        // No looper work runs between the two presses, so the clock does not move and the second
        // press falls right after the first.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aCategoryTheContentServiceDoesNotKnowStopsTheFirstRunWithAFailureToast() {
        String known = MainPresenterImpl.flowerCategoryId;
        // The flower category id is a mutable static; an unknown value makes the first-run load
        // fail. Robolectric.buildActivity is used instead of Ui.start, which would also wait for
        // three tabs on the home page.
        MainPresenterImpl.flowerCategoryId = "NOSUCHCATEGORY";
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The key request and the question download end in this test too.
            Ui.await(() -> Ui.toasted("数据初始化失败，请重试")
                    && DatabaseManager.getInstance(main).getQuestionEntityDao().count() > 0
                    && !SharedPreferencesUtil.getString(main, "vtb_baidu_type_identify_image_plant_key", "").isEmpty());
            // After the failure no dialog is left showing.
            assertNull(Ui.dialogRoot());
            // The "initData" flag stays unset after the failed load.
            assertFalse(SPUtils.getInstance().getBoolean("initData"));
        } finally {
            // The static is restored in finally, so later tests in the same JVM use the real id
            // even if this test fails.
            MainPresenterImpl.flowerCategoryId = known;
        }
    }

    @Test
    public void mainActivityStoresTheRecognitionKeyAndSecret() {
        MainActivity main = Ui.start(MainActivity.class);
        // The secret arrives asynchronously, so the asserts run only once it is stored.
        Ui.await(() -> !SharedPreferencesUtil.getString(main, "vtb_baidu_type_identify_image_plant_secret").isEmpty());
        assertEquals("stub-plant-key-7f3a", SharedPreferencesUtil.getString(main, "vtb_baidu_type_identify_image_plant_key"));
        assertEquals("stub-plant-secret-91c2", SharedPreferencesUtil.getString(main, "vtb_baidu_type_identify_image_plant_secret"));
    }
}
