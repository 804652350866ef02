/*
 * A countdown that ignores its ticks. On finish it shows the activity's layout again, toasts, and
 * dismisses the refresh dialog. It then decides on the rating prompt from state shared with
 * MainActivity2: the stored counter, attemptCount and shouldShowRating.
 */
package dialogs;

import a.b.k.g;

import android.app.ProgressDialog;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import com.bellavan.KeralaGoldRateLive.MainActivity2;
import com.bellavan.KeralaGoldRateLive.R;

public class RefreshTimer extends CountDownTimer {

    public final MainActivity2 activity;
    public final ProgressDialog dialog;

    public void onTick(long millisUntilFinished) {
    }

    public void onFinish() {
        activity.mainLayout.setVisibility(View.VISIBLE);
        Toast.makeText(activity.getApplicationContext(), "Data refreshed", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
        // Skips stored values 4 and 0. For example, with stored 3 and shouldShowRating set, the
        // first refresh raises attemptCount from 1 to 2 and the second shows the dialog. Once
        // attemptCount is 2, it never changes again.
        if (activity.getUserRated() != 4 && activity.getUserRated() != 0) {
            if (activity.attemptCount == 2) {
                if (activity.shouldShowRating) {
                    // Ask the user to rate the app
                    (activity.dialogBuilder = new g.a_2(activity)).a();
                    AlertController.b_2 params = activity.dialogBuilder.a_4;
                    params.f = params.a.getText(R.string.app_name);
                    params.m = false;
                    params.h = "Can you please rate our app and write some feedback?";
                    params.k = "Not now";
                    params.l = new RatingPromptListener(activity);
                    params.i = "Ok, Sure";
                    params.j = new RateNowListener(activity);
                    activity.dialogBuilder.b();
                }
            } else {
                ++activity.attemptCount;
            }
        }
    }

    public RefreshTimer(MainActivity2 activity, long millisInFuture, long countDownInterval, ProgressDialog dialog) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.dialog = dialog;
    }
}
