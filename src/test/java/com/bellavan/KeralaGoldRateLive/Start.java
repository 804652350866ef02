/*
 * Runs the app the way a device would: it starts the launcher, follows the intent the launcher
 * started into the rates screen, and waits until the first data hides the progress dialog. It then
 * prints the title, the date and every rate to standard output, and draws the whole window into
 * target/screen.png.
 */
package com.bellavan.KeralaGoldRateLive;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Stand-in for the device that runs the app (started by stubs/start): launches it and shows its rates screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws InterruptedException, IOException {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Building the screen from the launcher's own intent starts it exactly as the launcher
        // asked; with no network that intent is null and the screen is built from a default one.
        MainActivity2 screen = Robolectric.buildActivity(MainActivity2.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        // The progress dialog hides only after the first snapshot arrives, so the printed rates
        // are the server's values.
        Db.waitFor(() -> !screen.progressDialog.isShowing());
        System.out.println(screen.toolbar.getTitle() + "\n" + screen.currentDate.getText());
        for (String name : Db.NAMES) {
            TextView rate = screen.findViewById(screen.getResources().getIdentifier(name, "id", screen.getPackageName()));
            System.out.println(name + ": " + rate.getText());
        }
        View root = screen.getWindow().getDecorView();
        // The bitmap is sized to the laid-out decor view, and NATIVE graphics mode makes draw
        // produce real pixels.
        Bitmap screenshot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screenshot));
        // The target directory must already exist; otherwise FileOutputStream throws an
        // IOException and the test fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
