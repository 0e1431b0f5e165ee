/*
 * Robolectric tests for two tools on the third main tab. The bill book is tested for adding,
 * listing, totalling and deleting expenses, and the notes list for validation, newest-first order,
 * editing and deleting. Each test opens its tool from a fresh MainActivity and works the form
 * screens by text and id. After a form finishes, the list below is paused and resumed by hand so
 * it reloads. Results are checked on screen, and for notes also in the database.
 */
package com.prilania.newdataother1785;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.prilania.newdataother1785.dao.DatabaseManager;
import com.prilania.newdataother1785.entitys.db.FlowingWaterEntity;
import com.prilania.newdataother1785.entitys.db.NoteEntity;
import com.prilania.newdataother1785.ui.mime.main.MainActivity;
import com.prilania.newdataother1785.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.newdataother1785.utils.VTBTimeUtils;
import com.qixiao.fqxyz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BillNoteTest {

    @Before
    public void setUp() {
        Ui.reset();
    }

    /** Opens the tools tab and clicks one of its buttons. */
    private static <T extends Activity> T openTool(int id) {
        MainActivity main = Ui.start(MainActivity.class);
        Ui.click(main, R.id.rb_three);
        // Every ThreeMainFragment found gets the click; the tool screen is then the next activity
        // started from the main screen.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThreeMainFragment) {
                f.requireView().findViewById(id).performClick();
            }
        }
        return Ui.start(Ui.nextStarted(main));
    }

    /** The screen above finished: the one below resumes, as the system would. */
    private static void resume(Activity below) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pausing first takes the list through a full pause and resume, so its resume code runs
        // again and reloads the data.
        instrumentation.callActivityOnPause(below);
        instrumentation.callActivityOnResume(below);
        Ui.idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String totals(Activity bill) {
        // Month, today and all-time expense totals joined by spaces, e.g. "12.50 12.50 15.50".
        return text(bill, R.id.tv_month_zc) + " " + text(bill, R.id.tv_today_zc) + " " + text(bill, R.id.tv_all_zc);
    }

    private static View row(Activity activity, int list, int position) {
        // getChildAt counts laid-out children, so position is the visible row index, not the
        // adapter position.
        return ((RecyclerView) activity.findViewById(list)).getChildAt(position);
    }

    @Test
    public void billBookAddsListsTotalsAndDeletesExpenses() {
        Activity bill = openTool(R.id.iv_03);
        View screen = bill.getWindow().getDecorView();
        Ui.await(() -> Ui.shows(screen, "暂无数据"));
        // A fresh database shows the empty state and three zero totals.
        assertEquals("0.00 0.00 0.00", totals(bill));
        // An expense of an earlier month: counted in the all-time total only.
        FlowingWaterEntity old = new FlowingWaterEntity();
        old.setCategoryName("花盆");
        // The amount is in hundredths, so 300 shows as 3.00 in the all-time total.
        old.setAmount(300);
        old.setType("ex");
        old.setBelongingMonth("2020-01");
        old.setBelongingDate("2020-01-05");
        DatabaseManager.getInstance(bill).getFlowingWaterDao().insert(old);

        Ui.click(bill, R.id.iv_add);
        Activity add = Ui.start(Ui.nextStarted(bill));
        ((EditText) add.findViewById(R.id.et_title)).setText("午饭");
        Ui.clickText(add.getWindow().getDecorView(), "保存");
        // A title alone is not enough: an empty amount is refused and the form stays open.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        EditText price = add.findViewById(R.id.et_price);
        for (char c : "12.5.05".toCharArray()) { // typed key by key: a second point and a third decimal are refused
            price.getText().append(c);
        }
        // Traced key by key: 1, 2, "." and 5 are accepted, the second "." is refused, 0 is
        // accepted, and the last 5 is refused as a third decimal, leaving 12.50.
        assertEquals("12.50", price.getText().toString());
        Ui.clickText(add.getWindow().getDecorView(), "保存");
        assertTrue(add.isFinishing());
        resume(bill);
        Ui.await(() -> Ui.shows(screen, "午饭"));
        String today = VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
        assertTrue(Ui.shows(screen, today));
        assertTrue(Ui.shows(screen, "-12.50"));
        // Month and today are both 12.50; the all-time total adds the earlier 3.00 to give 15.50.
        assertEquals("12.50 12.50 15.50", totals(bill));

        // The list holds only the new expense: it empties after this deletion even though the
        // earlier-month row remains.
        row(bill, R.id.rv_data, 0).findViewById(R.id.tv_del).performClick();
        Ui.idle();
        assertTrue(Ui.shows(Ui.dialogRoot(), "确认删除吗？"));
        Ui.clickText(Ui.dialogRoot(), "确定");
        Ui.await(() -> Ui.shows(screen, "暂无数据"));
        // Only the earlier-month expense remains, so only the all-time total keeps 3.00.
        assertEquals("0.00 0.00 3.00", totals(bill));
    }

    /**
     * Opens the form from the given view, fills and saves it, then resumes the list. The form
     * activity is returned so callers can check its title; no validation is exercised here.
     */
    private static Activity writeNote(Activity list, View from, String title, String content) {
        from.performClick();
        Ui.idle();
        Activity add = Ui.start(Ui.nextStarted(list));
        ((EditText) add.findViewById(R.id.et_title)).setText(title);
        ((EditText) add.findViewById(R.id.et_content)).setText(content);
        Ui.clickText(add.getWindow().getDecorView(), "保存");
        resume(list);
        return add;
    }

    @Test
    public void notesAreAddedNewestFirstEditedAndDeleted() {
        Activity list = openTool(R.id.iv_banner);
        View screen = list.getWindow().getDecorView();
        // The tool behind iv_banner is the notes list.
        Ui.clickText(screen, "添加");
        Activity add = Ui.start(Ui.nextStarted(list));
        View form = add.getWindow().getDecorView();
        Ui.clickText(form, "保存");
        // Title is validated before content: each empty field is refused in turn with its own
        // toast.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_title)).setText("浇水");
        Ui.clickText(form, "保存");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_content)).setText("每周两次");
        Ui.clickText(form, "保存");
        assertTrue(add.isFinishing());
        resume(list);
        writeNote(list, Ui.findText(screen, "添加"), "施肥", "每月一次");
        Ui.await(() -> ((RecyclerView) list.findViewById(R.id.rv)).getChildCount() == 2);
        // Newest first: the note written second is row 0.
        assertEquals("施肥", ((TextView) row(list, R.id.rv, 0).findViewById(R.id.tv_title)).getText().toString());
        assertTrue(Ui.shows(screen, VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy-MM-dd")));

        // Clicking the older note, row 1, opens it for editing; saving the same title with new
        // content must update it, not add a copy.
        Activity edit = writeNote(list, row(list, R.id.rv, 1), "浇水", "每周三次");
        assertTrue(Ui.shows(edit.getWindow().getDecorView(), "修改笔记"));
        // The edited note now shows in row 0, ahead of 施肥, so the order follows the latest save.
        Ui.await(() -> Ui.shows(row(list, R.id.rv, 0), "每周三次"));

        // A long press on row 0, the edited 浇水 note, opens the delete confirmation.
        row(list, R.id.rv, 0).performLongClick();
        Ui.idle();
        Ui.clickText(Ui.dialogRoot(), "确认");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        List<NoteEntity> notes = DatabaseManager.getInstance(list).getNoteDao().getAll();
        // Only 施肥 remains: the long-pressed note was deleted and the edit left no duplicate
        // behind.
        assertEquals(1, notes.size());
        assertEquals("施肥", notes.get(0).getTitle());
    }
}
