package com.prilania.newdataother1785;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.prilania.newdataother1785.ui.mime.launcher.LauncherActivity;
import com.prilania.newdataother1785.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        Intent next = Ui.nextStarted(launcher);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Ui.start(next);
        assertTrue(Ui.shows(main.getWindow().getDecorView(), "首页"));
    }
}
