/*
 * Robolectric tests of how the two screens behave: the launcher online and offline, the toolbar's
 * rate and share items, the clash between a window action bar and the toolbar, the timing of a
 * refresh, the launch counter kept in shared preferences with the rating prompt it triggers, and
 * pressing back twice to exit. The helpers refresh the screen twice to bring up the prompt, and
 * press a dialog button then idle the main looper so its handlers run.
 */
package com.bellavan.KeralaGoldRateLive;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Process;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends Db {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.KeralaGoldRateLive";

    /**
     * The preferences file where the screen keeps userRated: it counts launches up to 3, drops to
     * 0 after "no" and becomes 4 once the user rates.
     */
    private final SharedPreferences saveData = RuntimeEnvironment.getApplication().getSharedPreferences("saveData", Context.MODE_PRIVATE);

    @Test
    public void launcherOpensTheRatesWhenOnline() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With Robolectric's default connected network, the launcher starts MainActivity2 and
        // finishes itself.
        assertEquals(MainActivity2.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void launcherOfflineOnlyCloses() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network, the launcher takes its offline branch.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(launcher).getNextStartedActivity());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Close", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The launcher stays open until Close is pressed.
        assertFalse(launcher.isFinishing());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void toolbarMenuRatesAndShares() {
        MainActivity2 activity = ratesScreen();
        assertEquals("Kerala Gold Rate Live", activity.toolbar.getTitle().toString());
        // item1 opens the store page and records the user as rated, the same result as the
        // prompt's positive button.
        activity.toolbar.getMenu().performIdentifierAction(R.id.item1, 0);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());
        assertEquals(4, saveData.getInt("userRated", 0));
        activity.toolbar.getMenu().performIdentifierAction(R.id.item2, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent travels inside the chooser's EXTRA_INTENT, and its text ends with the
        // store link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
    }

    @Test
    public void windowActionBarAndToolbarClash() {
        ActivityController<MainActivity2> controller = Robolectric.buildActivity(MainActivity2.class);
        // The framework Material Light theme brings its own window action bar, so installing the
        // toolbar as the action bar makes setup throw.
        controller.get().setTheme(android.R.style.Theme_Material_Light);
        assertThrows(IllegalStateException.class, controller::setup);
    }

    @Test
    public void refreshHidesTheRatesForOneAndAHalfSeconds() {
        MainActivity2 activity = ratesScreen();
        activity.refreshButton.performClick();
        assertEquals(View.GONE, activity.mainLayout.getVisibility());
        // After 1400 ms the rates are still hidden, and after 1500 ms they are shown, so the
        // refresh delay is longer than 1400 ms and at most 1500 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertEquals(View.GONE, activity.mainLayout.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, activity.mainLayout.getVisibility());
        assertEquals("Data refreshed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratingPromptAfterThreeLaunchesOnTheSecondRefresh() {
        // Each of the first three launches raises userRated to match the launch number: 1, 2, then
        // 3.
        for (int launch = 1; launch <= 3; launch++) {
            ratesScreen();
            assertEquals(launch, saveData.getInt("userRated", 0));
        }
        MainActivity2 activity = ratesScreen();
        // At 3 the counter stops, so the fourth launch leaves it unchanged and the prompt becomes
        // due.
        assertEquals(3, saveData.getInt("userRated", 0));
        click(prompt(activity), AlertDialog.BUTTON_NEGATIVE);
        // The negative button resets the counter to 0, so the prompt comes back only after three
        // more launches.
        assertEquals(0, saveData.getInt("userRated", 0));

        // commit writes synchronously, so the next screen reads 3 when it starts.
        saveData.edit().putInt("userRated", 3).commit();
        activity = ratesScreen();
        AlertDialog prompt = prompt(activity);
        assertEquals("Ok, Sure", prompt.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        click(prompt, AlertDialog.BUTTON_POSITIVE);
        assertFalse(prompt.isShowing());
        // The positive button goes through RateNowListener, which stores 4, opens the store page
        // and dismisses the prompt.
        assertEquals(4, saveData.getInt("userRated", 0));
        assertEquals(STORE, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backTwiceEndsTheApp() {
        MainActivity2 activity = ratesScreen();
        activity.onBackPressed();
        // The first back press only shows a toast, and the process is not killed.
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        activity.onBackPressed();
        // The second press ends the process, which ShadowProcess records and the test checks.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    /** Refreshes twice; only the second refresh may show the prompt. */
    private static AlertDialog prompt(MainActivity2 activity) {
        for (int refresh = 1; refresh <= 2; refresh++) {
            // dialogBuilder must still be null before each refresh, so the first refresh builds no
            // prompt.
            assertNull(activity.dialogBuilder);
            activity.refreshButton.performClick();
            // Idling for 1500 ms lets the delayed end of the refresh run, which is where the
            // prompt can appear.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        }
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs the handler that the click posted, so the dialog's state and the saved
        // preferences are settled before the caller checks them.
        shadowOf(getMainLooper()).idle();
    }
}
