/*
 * Robolectric tests of the weather screen opened from the home tab's iv_03 button. setUp starts a
 * fresh main screen for each test. The first open imports 11 cities into the database and stores
 * weather settings, and firstOpen waits for both. The tests cover the default city's weather,
 * choosing a city with the picker and keeping that choice, a picker opened before the import
 * finishes, and a rejected key. drag moves a picker wheel with raw touch events.
 */
package com.prilania.newdataother1785;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.prilania.newdataother1785.dao.DatabaseManager;
import com.prilania.newdataother1785.ui.mime.main.MainActivity;
import com.prilania.newdataother1785.ui.mime.weather.WeatherActivity;
import com.qixiao.fqxyz.R;
import com.ring.view.CircleProgressView;
import com.viterbi.common.utils.SharedPreferencesUtil;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    private MainActivity main;

    @Before
    public void setUp() {
        Ui.reset();
        main = Ui.start(MainActivity.class);
    }

    /** Opens the weather screen from the home tab's third button. */
    private WeatherActivity open() {
        Ui.click(main, R.id.iv_03);
        return Ui.start(Ui.nextStarted(main));
    }

    /** The first open imports the city list and stores the weather key. */
    private WeatherActivity firstOpen() {
        WeatherActivity weather = open();
        Ui.await(() -> imported(weather));
        return weather;
    }

    /** The city list is imported and the weather key stored. */
    private static boolean imported(WeatherActivity weather) {
        // The import counts as finished only when all 11 city rows exist and the host preference
        // is non-empty; checking just one of these could pass too early.
        return DatabaseManager.getInstance(weather).getWeatherCityDao().count() == 11
                && !SharedPreferencesUtil.getString(weather, "vtb_weather_type_hefeng_host", "").isEmpty();
    }

    private static String shown(WeatherActivity weather, int id) {
        // The id may name a text view or a container; Ui.texts includes the root, so this returns
        // the first visible non-empty text.
        return Ui.texts(weather.findViewById(id)).get(0).getText().toString();
    }

    @Test
    public void laterOpenShowsTheDefaultCitysWeather() {
        WeatherActivity first = firstOpen();
        assertEquals("101250107", DatabaseManager.getInstance(first).getWeatherCityDao().query("湖南省", "长沙", "岳麓").getCode());

        // A second screen opened after the import loads the default city's weather; the ring's
        // value of 74 matches the "74%" humidity text.
        WeatherActivity weather = open();
        Ui.await(() -> shown(weather, R.id.tv_wendu).equals("30℃"));
        assertEquals("74%", shown(weather, R.id.tv_shidu));
        assertEquals(74f, ((CircleProgressView) weather.findViewById(R.id.circle_progress)).getValue(), 0f);
    }

    @Test
    public void pickingACityShowsAndKeepsItsWeather() {
        WeatherActivity weather = firstOpen();
        Ui.click(weather, R.id.tv_city);
        View picker = Ui.dialogRoot();
        // The second and third wheels each move one row before confirming; the resulting area is
        // 宁乡, while the stored city stays 长沙.
        drag(picker, R.id.options2);
        drag(picker, R.id.options3);
        Ui.clickText(picker, "完成");
        assertEquals("宁乡", shown(weather, R.id.tv_city));
        assertEquals("长沙", SharedPreferencesUtil.getString(weather, "city"));
        Ui.await(() -> shown(weather, R.id.tv_wendu).equals("27℃"));

        // A new weather screen reads the choice back from preferences and fetches that place's
        // weather again.
        WeatherActivity later = open();
        assertEquals("宁乡", shown(later, R.id.tv_city));
        Ui.await(() -> shown(later, R.id.tv_wendu).equals("27℃"));

        Ui.click(later, R.id.tv_city);
        // Cancel closes the picker without changing the choice.
        Ui.clickText(Ui.dialogRoot(), "取消");
        assertNull(Ui.dialogRoot());
    }

    @Test
    public void aPickerOpenedBeforeTheFirstCityImportEndsOffersTheCitiesAfterIt() {
        // The import waits on a held scheduler until the user has opened and closed the picker once.
        TestScheduler held = new TestScheduler();
        // Background io work goes to a TestScheduler and runs only when triggerActions is called,
        // so the picker opens while the city import is still pending.
        RxJavaPlugins.setIoSchedulerHandler(io -> held);
        WeatherActivity weather;
        try {
            weather = open();
            Ui.click(weather, R.id.tv_city);
            Ui.clickText(Ui.dialogRoot(), "取消");
            Ui.await(() -> {
                // Each wait step releases the held work, and the loop ends once the import is
                // stored.
                held.triggerActions();
                return imported(weather);
            });
        } finally {
            // The default schedulers are restored in finally, even if the wait fails, so the code
            // after this and later tests run normally.
            RxJavaPlugins.reset();
        }
        Ui.click(weather, R.id.tv_city);
        View picker = Ui.dialogRoot();
        // Moving the first wheel one row and confirming stores 广东省, along with a city and area
        // that exist in the imported table.
        drag(picker, R.id.options1); // to the second province
        Ui.clickText(picker, "完成");
        assertEquals("广东省", SharedPreferencesUtil.getString(weather, "province"));
        assertNotNull(DatabaseManager.getInstance(weather).getWeatherCityDao().query("广东省",
                SharedPreferencesUtil.getString(weather, "city"), SharedPreferencesUtil.getString(weather, "area")));
        Ui.await(() -> !shown(weather, R.id.tv_wendu).equals("--℃"));
    }

    @Test
    public void aRefusedKeyShowsTheFailureToast() {
        WeatherActivity first = firstOpen();
        // The weather service has since replaced the key this device stored.
        SharedPreferencesUtil.putString(first, "vtb_weather_type_hefeng", "revoked-key");
        open();
        Ui.await(() -> "获取城市天气数据失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Drags a wheel of the picker one row up, as a finger would. */
    private static void drag(View picker, int id) {
        WheelView wheel = picker.findViewById(id);
        long t = SystemClock.uptimeMillis();
        // The drag distance scales with screen density; at a density of 1.0 it is 1.0 × 23 × 2 =
        // 46 px.
        float step = wheel.getResources().getDisplayMetrics().density * 23 * 2;
        // Down, move and up at the same x, moving up by step, form a single drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 300 - step, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 300 - step, 0));
    }
}
