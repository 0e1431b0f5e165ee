/*
 * Robolectric tests for the alarm list opened through PlantsTest.openFromPlantsTab: creating an
 * alarm on the add screen, switching one off, and deleting a chosen subset in edit mode. Tests
 * that need existing alarms insert them straight through the AlarmDao. Each test drives the
 * screens by clicking visible text or view ids. It then checks both what the list shows and what
 * the database holds, so a change that only updates the view or only the row fails.
 */
package com.prilania.newdataother1785;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.prilania.newdataother1785.dao.AlarmDao;
import com.prilania.newdataother1785.dao.DatabaseManager;
import com.prilania.newdataother1785.entitys.db.AlarmEntity;
import com.qixiao.fqxyz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmsTest {

    @Before
    public void setUp() {
        Ui.reset();
    }

    /**
     * Rows are seeded and checked directly through the DAO, bypassing the screens.
     */
    private static AlarmDao dao() {
        return DatabaseManager.getInstance(ApplicationProvider.getApplicationContext()).getAlarmDao();
    }

    /**
     * Inserts a switched-on alarm named 浇水 repeating on the given day labels; passing no days
     * stores an empty repeat list.
     */
    private static void store(int hour, int minute, String... days) {
        AlarmEntity alarm = new AlarmEntity();
        alarm.setName("浇水");
        alarm.setHour(hour);
        alarm.setMinute(minute);
        alarm.setRepeat(Arrays.asList(days));
        alarm.setStart(true);
        dao().insert(alarm);
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The view with the given id in the list row that shows the time. */
    private static View inRow(Activity list, String time, int id) {
        // Climbs two parents from the view showing the time to reach its row, so the row layout
        // must keep that text exactly two levels deep.
        return ((View) Ui.findText(root(list), time).getParent().getParent()).findViewById(id);
    }

    private static void pick(Activity add, int listId, int position) {
        RecyclerView rv = add.findViewById(listId);
        // Scrolling first gets the row bound before it is clicked by its two-digit text, e.g. 7
        // becomes "07".
        rv.scrollToPosition(position);
        Ui.idle();
        Ui.clickText(rv, String.format("%02d", position));
    }

    @Test
    public void savedAlarmIsStoredSwitchedOnAndListed() {
        Activity list = PlantsTest.openFromPlantsTab(R.id.iv_02);
        Ui.clickText(root(list), "添加闹钟");
        Activity add = Ui.start(Ui.nextStarted(list));
        pick(add, R.id.rv_hour, 7);
        pick(add, R.id.rv_minute, 5);
        Ui.click(add, R.id.ll_repeat);
        Ui.clickText(Ui.dialogRoot(), "周一");
        Ui.clickText(Ui.dialogRoot(), "周三");
        Ui.clickText(Ui.dialogRoot(), "确定");
        // The add screen separates the chosen days with a space, while the list row joins them
        // without one.
        assertTrue(Ui.shows(root(add), "周一 周三"));
        Ui.click(add, R.id.ll_name);
        ((EditText) Ui.dialogRoot().findViewById(R.id.et_input)).setText("早上浇水");
        Ui.clickText(Ui.dialogRoot(), "确定");
        Ui.clickText(root(add), "保存");
        assertTrue(add.isFinishing());

        // Resumed by hand so the list runs its resume path and shows the newly saved alarm.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        Ui.idle();
        // The hour is unpadded and the minute padded, so 7 and 5 show as 7:05.
        assertTrue(Ui.shows(root(list), "7:05"));
        assertTrue(Ui.shows(root(list), "周一周三"));
        AlarmEntity saved = dao().queryAll().get(0);
        assertEquals("早上浇水", saved.getName());
        assertTrue(saved.isStart());
        // The labels 周一 and 周三 are stored as day numbers 1 and 3.
        assertEquals(Arrays.asList(1, 3), saved.getRepeatDays());
    }

    @Test
    public void switchTurnsTheAlarmOffAndItStaysOff() {
        store(9, 5, "周二");
        Activity list = PlantsTest.openFromPlantsTab(R.id.iv_02);
        assertTrue(Ui.shows(root(list), "周二"));
        // st is the row's switch; it starts selected because store always saves alarms switched
        // on.
        View st = inRow(list, "9:05", R.id.st);
        assertTrue(st.isSelected());
        st.performClick();
        Ui.idle();
        // The click must write through to the database, not just flip the view.
        assertFalse(dao().queryAll().get(0).isStart());
        // Looked up again after the click in case the row was rebound.
        assertFalse(inRow(list, "9:05", R.id.st).isSelected());
    }

    @Test
    public void editModeDeletesExactlyTheChosenAlarms() {
        store(6, 0);
        store(7, 0);
        store(8, 0);
        Activity list = PlantsTest.openFromPlantsTab(R.id.iv_02);
        Ui.clickText(root(list), "编辑");
        // In edit mode each row swaps its switch for a selection mark.
        assertEquals(View.VISIBLE, inRow(list, "6:00", R.id.iv_select).getVisibility());
        assertEquals(View.GONE, inRow(list, "6:00", R.id.st).getVisibility());
        // 全选 toggles: the first press selects every row, the second clears them all.
        Ui.clickText(root(list), "全选");
        assertTrue(inRow(list, "7:00", R.id.iv_select).isSelected());
        Ui.clickText(root(list), "全选");
        assertFalse(inRow(list, "7:00", R.id.iv_select).isSelected());
        // Picks 6:00 and 8:00, leaving 7:00 as the only alarm that must survive.
        inRow(list, "6:00", R.id.iv_select).performClick();
        inRow(list, "8:00", R.id.iv_select).performClick();
        Ui.idle();
        Ui.clickText(root(list), "删除");
        List<AlarmEntity> left = dao().queryAll();
        assertEquals(1, left.size());
        assertEquals(7, left.get(0).getHour());
        // Checks the screen as well as the database, so the list must refresh after the delete.
        assertFalse(Ui.shows(root(list), "6:00"));
        assertTrue(Ui.shows(root(list), "7:00"));
    }
}
