/*
 * Positive-button handler of the rating prompt: it marks the user as rated, saves that state,
 * opens the app's Play Store page and then dismisses the prompt.
 */
package dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.bellavan.KeralaGoldRateLive.MainActivity2;

public class RateNowListener implements DialogInterface.OnClickListener {

    public final MainActivity2 activity;

    public RateNowListener(MainActivity2 activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        // State 4 stops both the launch counter and the rating prompt for good.
        activity.ratedState = 4;
        // Saving before the store page opens keeps state 4 even if the app is left for the store;
        // ScreensTest reads it back as the saved userRated value.
        activity.saveUserRated();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.KeralaGoldRateLive")));
        dialog.dismiss();
    }

}
