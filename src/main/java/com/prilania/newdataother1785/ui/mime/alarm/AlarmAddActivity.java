/*
 * Builds a new alarm from three sources and writes it to the database. initView seeds hour and
 * minute from the current time, fills two scrolling lists of zero-padded numbers and marks the
 * current values as chosen; tapping a row updates hour or minute and makes that row the only
 * chosen one. The two popups edit chosenDays and alarmName in place and refresh their labels. save
 * copies all of this into a new AlarmEntity, inserts it and closes the screen.
 */
package com.prilania.newdataother1785.ui.mime.alarm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.qixiao.fqxyz.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newdataother1785.dao.DatabaseManager;
import com.prilania.newdataother1785.databinding.ActivityAlarmAddBinding;
import com.prilania.newdataother1785.entitys.db.AlarmEntity;
import com.prilania.newdataother1785.ui.adapter.StringAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Hour and minute lists, repeat days from the repeat popup and a name from the input popup; saving
 * stores the alarm switched on.
 */
public class AlarmAddActivity extends BaseActivity<ActivityAlarmAddBinding, BasePresenter> {
    /**
     * Order matters here: a label's index plus one becomes the stored weekday number, and the
     * repeat popup uses this order to sort the chosen days.
     */
    private static final List<String> DAYS = Arrays.asList("周一", "周二", "周三", "周四", "周五", "周六", "周日");
    private int hour;
    private int minute;
    /**
     * Default name, shown and saved unless the name popup supplies a non-empty one.
     */
    private String alarmName = "浇水";
    /**
     * Holds day labels from DAYS in week order; an empty list means the alarm does not repeat.
     */
    private final List<String> chosenDays = new ArrayList<>();
    private StringAdapter hourAdapter;
    private StringAdapter minuteAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_alarm_add);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("添加闹钟");
        binding.include.setTitleRight("保存");
        Calendar now = Calendar.getInstance();
        // A 24-hour value from 0 to 23, which matches the positions in the hour list directly.
        hour = now.get(Calendar.HOUR_OF_DAY);
        minute = now.get(Calendar.MINUTE);
        // The position doubles as the value, because row i shows i zero-padded; tapping row 7 sets
        // hour to 7 and chooses "07". The lambda reads the hourAdapter field, which is assigned by
        // the time any click arrives.
        hourAdapter = new StringAdapter(mContext, numbers(24), R.layout.item_minute, (v, position, item) -> {
            hour = position;
            choose(hourAdapter, item);
        });
        minuteAdapter = new StringAdapter(mContext, numbers(60), R.layout.item_minute, (v, position, item) -> {
            minute = position;
            choose(minuteAdapter, item);
        });
        // Runs after both adapters exist; it marks the initial label as chosen and scrolls so the
        // current time is visible.
        showNumbers(binding.rvHour, hourAdapter, hour);
        showNumbers(binding.rvMinute, minuteAdapter, minute);
        binding.tvName.setText(alarmName);
        refreshRepeat();
    }

    private static List<String> numbers(int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // %02d with Locale.US gives ASCII digits from "00" upward, matching the labels that
            // showNumbers and choose put in the chosen list.
            list.add(String.format(Locale.US, "%02d", i));
        }
        return list;
    }

    private void showNumbers(RecyclerView rv, StringAdapter adapter, int value) {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
        // The chosen list holds labels, not positions, so the value is formatted the same way as
        // the items; 9 becomes "09".
        adapter.getChooseList().add(String.format(Locale.US, "%02d", value));
        // Scrolls to the row whose position equals the value.
        rv.scrollToPosition(value);
    }

    private void choose(StringAdapter adapter, Object item) {
        // Clearing first keeps one selection per list; notifyDataSetChanged then redraws every row
        // against the new chosen list.
        adapter.getChooseList().clear();
        adapter.getChooseList().add((String) item);
        adapter.notifyDataSetChanged();
    }

    private void refreshRepeat() {
        // Joins the day labels with spaces, or shows the no-repeat text when no day is chosen.
        binding.tvRepeat.setText(chosenDays.isEmpty() ? "不重复" : TextUtils.join(" ", chosenDays));
    }

    @Override
    public void bindEvent() {
        // Passes the activity as the layout's click listener, so taps on the views bound to it
        // reach this activity.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            save();
        } else if (id == R.id.ll_repeat) {
            // Each tap builds a fresh popup, which rereads chosenDays when it opens.
            new XPopup.Builder(mContext).asCustom(new RepeatPopup()).show();
        } else if (id == R.id.ll_name) {
            new XPopup.Builder(mContext).asCustom(new NamePopup()).show();
        }
    }

    private void save() {
        AlarmEntity alarm = new AlarmEntity();
        alarm.setName(alarmName);
        alarm.setHour(hour);
        alarm.setMinute(minute);
        // Copied, so later changes to chosenDays do not alter the saved list.
        alarm.setRepeat(new ArrayList<>(chosenDays));
        List<Integer> days = new ArrayList<>();
        // chosenDays only holds labels taken from DAYS, so indexOf never returns -1 here; the
        // third label is index 2 and is stored as 3.
        for (String day : chosenDays) {
            // 1 is Monday, 7 is Sunday.
            days.add(DAYS.indexOf(day) + 1);
        }
        alarm.setRepeatDays(days);
        alarm.setStart(true);
        DatabaseManager.getInstance(mContext).getAlarmDao().insert(alarm);
        // Returns to the list screen, which reloads in onResume and so shows the new alarm.
        finish();
    }

    /**
     * Several days may be chosen; they are kept in week order.
     */
    class RepeatPopup extends BottomPopupView {
        RepeatPopup() {
            super(AlarmAddActivity.this);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_alarm_repeat;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // Uses a copy of DAYS, so the adapter works on its own list. No row callback is given,
            // because confirm reads the adapter's chosen list instead.
            StringAdapter dayAdapter = new StringAdapter(AlarmAddActivity.this, new ArrayList<>(DAYS), R.layout.item_minute, null);
            dayAdapter.setSingle(false);
            // Preselects the days already chosen, so reopening the popup shows the current set.
            dayAdapter.getChooseList().addAll(chosenDays);
            RecyclerView rv = findViewById(R.id.rv_repeat);
            rv.setLayoutManager(new LinearLayoutManager(AlarmAddActivity.this));
            rv.setAdapter(dayAdapter);
            // Cancel leaves chosenDays as it was.
            findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
            findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                chosenDays.clear();
                // Walks DAYS rather than the chosen list, so the result is in week order whatever
                // order the days were tapped in; tapping the fifth day and then the first stores
                // first, fifth.
                for (String day : DAYS) {
                    if (dayAdapter.getChooseList().contains(day)) {
                        chosenDays.add(day);
                    }
                }
                refreshRepeat();
                dismiss();
            });
        }
    }

    /**
     * Centered popup with a single text field prefilled with the current name. On confirm the text
     * is trimmed, and the old name is kept if the result is empty.
     */
    class NamePopup extends CenterPopupView {
        NamePopup() {
            super(AlarmAddActivity.this);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_input;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            EditText etInput = findViewById(R.id.et_input);
            etInput.setText(alarmName);
            findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
            findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                String text = etInput.getText().toString().trim();
                // Blank or whitespace-only input is ignored, so the alarm name stays non-empty.
                if (!text.isEmpty()) {
                    alarmName = text;
                    // Updates the label right away; save reads alarmName, not the label.
                    AlarmAddActivity.this.binding.tvName.setText(alarmName);
                }
                dismiss();
            });
        }
    }
}
