/*
 * RefreshTimer installs this click handler beside the "Not now" label. It stores 0 as the rating
 * counter, so later launches count up again, and then dismisses the dialog.
 */
package dialogs;

import android.content.DialogInterface;

import com.bellavan.KeralaGoldRateLive.MainActivity2;

public class RatingPromptListener implements DialogInterface.OnClickListener {

    public final MainActivity2 activity;

    public RatingPromptListener(MainActivity2 activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        activity.ratedState = 0;
        activity.saveUserRated();
        dialog.dismiss();
    }

}
