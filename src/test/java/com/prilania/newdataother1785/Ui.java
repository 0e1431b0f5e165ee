package com.prilania.newdataother1785;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.utils.DoubleUtils;
import com.prilania.newdataother1785.dao.DatabaseManager;
import com.prilania.newdataother1785.ui.mime.main.MainActivity;
import com.prilania.newdataother1785.ui.mime.main.fra.OneMainFragment;
import com.qixiao.fqxyz.R;
import com.viterbi.common.utils.SharedPreferencesUtil;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Test helpers: find views by their text, click them, and wait for work that ends on the main thread. */
public final class Ui {
    private Ui() {
    }

    /**
     * Call before each test: Robolectric gives every test a new application, data folder and clock, while the app's and
     * the libraries' singletons would keep the previous test's database, preferences, application and click time.
     */
    public static void reset() {
        try {
            Field database = DatabaseManager.class.getDeclaredField("instance");
            database.setAccessible(true);
            database.set(null, null);
            Field preferences = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
            preferences.setAccessible(true);
            ((Map<?, ?>) preferences.get(null)).clear();
            // PictureSelector ignores a start within 600 ms of its last (a static time); Robolectric's clock restarts.
            Field lastStart = DoubleUtils.class.getDeclaredField("lastClickTime");
            lastStart.setAccessible(true);
            lastStart.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Utils.init(ApplicationProvider.getApplicationContext());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper, letting its clock move on as a user waits, until the condition holds (background threads
     * and the stub server answer meanwhile).
     */
    public static void await(BooleanSupplier condition) {
        long end = System.nanoTime() + 20_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static List<TextView> texts(View root) {
        List<TextView> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The view whose text is exactly the given text, else the first one containing it. */
    public static TextView findText(View root, String text) {
        TextView containing = null;
        for (TextView view : texts(root)) {
            String shown = view.getText().toString();
            if (shown.equals(text)) {
                return view;
            }
            if (containing == null && shown.contains(text)) {
                containing = view;
            }
        }
        return containing;
    }

    public static boolean shows(View root, String text) {
        return findText(root, text) != null;
    }

    /** Clicks the view showing the text, or its nearest clickable parent. */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    public static View dialogRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : dialog.getWindow().getDecorView();
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the activity an intent names, as the system would. */
    public static <T extends Activity> T start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            idle();
            T activity = controller.get();
            if (activity instanceof MainActivity && RxJavaPlugins.getIoSchedulerHandler() == null) {
                // As a user waits for the home screen: the first-run download and the key request end in this
                // test, not in the next one's database.
                await(() -> tab((MainActivity) activity, OneMainFragment.class).requireView()
                        .<TabLayout>findViewById(R.id.tab_layout).getTabCount() == 3
                        && !SharedPreferencesUtil.getString(activity, "vtb_baidu_type_identify_image_plant_key", "").isEmpty());
            }
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no tab " + type);
    }

    /** Clicks the view with the id on the given main tab's page (the tabs reuse ids). */
    public static void press(MainActivity main, Class<? extends Fragment> type, int id) {
        tab(main, type).requireView().findViewById(id).performClick();
        idle();
    }

    /** Whether the latest toast shows the text (utilcode's toasts carry it in their own view). */
    public static boolean toasted(String text) {
        Toast toast = ShadowToast.getLatestToast();
        return toast != null && (text.equals(ShadowToast.getTextOfLatestToast())
                || toast.getView() != null && shows(toast.getView(), text));
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(new Intent(ApplicationProvider.getApplicationContext(), type));
    }
}
