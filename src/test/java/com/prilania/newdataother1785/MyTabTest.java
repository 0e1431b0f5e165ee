/*
 * Runs the app's mine tab under Robolectric and checks what each of its rows opens: the about and
 * feedback screens, the agreement and privacy documents, the personal-information categories, the
 * third-party sharing table and the personalization switch. myTab is where every test starts.
 * start and open chain a row click to the screen that click launches, so a test can go one level
 * deeper from any activity it gets back.
 */
package com.prilania.newdataother1785;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.newdataother1785.common.App;
import com.prilania.newdataother1785.ui.mime.main.MainActivity;
import com.qixiao.fqxyz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    @Before
    public void setUp() {
        Ui.reset();
    }

    private static MainActivity myTab() {
        MainActivity main = Ui.start(MainActivity.class);
        Ui.click(main, R.id.rb_my);
        return main;
    }

    /**
     * Returns the activity rather than its view so a caller can click rows inside it, as the
     * personal-information test does with the category list.
     */
    private static Activity start(Activity from, int id) {
        Ui.click(from, id);
        return Ui.start(Ui.nextStarted(from));
    }

    /**
     * The decor view covers the whole window, so text checks see the title bar as well as the
     * content.
     */
    private static View open(Activity from, int id) {
        return start(from, id).getWindow().getDecorView();
    }

    @Test
    public void aboutAndFeedbackOpenTheirScreens() {
        MainActivity main = myTab();
        assertTrue(Ui.shows(open(main, R.id.ll_mine_about_us), "版本"));
        assertTrue(Ui.shows(open(main, R.id.ll_mine_message), "提交"));
    }

    @Test
    public void agreementAndPrivacyOpenTheDocumentScreen() {
        MainActivity main = myTab();
        View terms = open(main, R.id.ll_mine_tiaokuan);
        assertTrue(Ui.shows(terms, "《福气小院子》用户协议"));
        assertTrue(Ui.shows(terms, "示例企业"));
        // The URL is taken from App, not written out here, so the check follows whatever address
        // the app is configured with.
        assertTrue(Ui.shows(terms, App.termsUrl));
        View privacy = open(main, R.id.ll_mine_yinsi);
        assertTrue(Ui.shows(privacy, "《福气小院子》隐私政策"));
        assertTrue(Ui.shows(privacy, "示例企业"));
        assertTrue(Ui.shows(privacy, App.privacyUrl));
    }

    @Test
    public void personalInformationListOpensEachCategory() {
        Activity list = start(myTab(), R.id.ll_personal_information_list);
        // Only the identity row has no collected data: it expects the empty-state text and 0
        // adapter items, while each of the other three lists exactly 1 item.
        int[] rows = {R.id.ll_user_base, R.id.ll_user_id, R.id.ll_user_work, R.id.ll_user_device};
        for (int row : rows) {
            View detail = open(list, row);
            RecyclerView recycler = detail.findViewById(R.id.recycler);
            assertEquals(row == R.id.ll_user_id, Ui.shows(detail, "暂无收集此类信息"));
            assertEquals(row == R.id.ll_user_id ? 0 : 1, recycler.getAdapter().getItemCount());
        }
    }

    @Test
    public void sharingRowShowsTheThirdPartyTable() {
        View table = open(myTab(), R.id.ll_personal_information_list_share);
        assertTrue(Ui.shows(table, "第三方公司名称"));
        assertTrue(Ui.shows(table, "友盟同欣（北京）科技有限公司"));
        // Counts adapter rows, so adding or removing a listed third party means changing this 5.
        assertEquals(5, ((RecyclerView) table.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void personalizationSwitchIsRememberedAfterRestartAndIcpLineShows() {
        MainActivity main = myTab();
        // The text in App.defaultValue is what this test takes as the ICP line.
        assertTrue(Ui.shows(main.getWindow().getDecorView(), App.defaultValue));
        SwitchCompat gxh = main.findViewById(R.id.st_gxh);
        assertTrue(gxh.isChecked());
        // The switch starts checked and one click turns it off. The activity is finished before a
        // fresh myTab, so the off state seen there cannot come from the old view.
        gxh.performClick();
        main.finish();
        SwitchCompat again = myTab().findViewById(R.id.st_gxh);
        assertFalse(again.isChecked());
    }
}
