/*
 * Runs the first-launch path once, agreeing in the consent dialog, and reports the resulting home
 * screen. It prints the text of every visible text view and writes a PNG screenshot. The NATIVE
 * graphics mode makes the draw call produce real pixels.
 */
package com.prilania.newdataother1785;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.prilania.newdataother1785.ui.mime.launcher.LauncherActivity;
import com.prilania.newdataother1785.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The README's start command: opens the app as a first-time user, agrees, and shows the home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Before
    public void setUp() {
        Ui.reset();
    }

    @Test
    public void start() throws IOException {
        LauncherActivity launcher = Ui.start(LauncherActivity.class);
        Ui.clickText(Ui.dialogRoot(), "同意");
        MainActivity main = Ui.start(Ui.nextStarted(launcher));
        View screen = main.getWindow().getDecorView();
        // Waits until the home content has loaded before reading the screen.
        Ui.await(() -> Ui.shows(screen, "水果种植"));
        for (TextView text : Ui.texts(screen)) {
            // Only views that have some area on screen are printed, which skips text laid out
            // outside the visible area.
            if (text.getGlobalVisibleRect(new android.graphics.Rect())) {
                System.out.println("home screen: " + text.getText());
            }
        }
        // The bitmap takes the decor view's laid-out size, so the image covers the whole window.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(bitmap));
        // The path is resolved against the working directory and printed, so the file can be found
        // after the run.
        File png = new File("target/home-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png);
    }
}
