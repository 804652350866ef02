/*
 * A click handler that first dismisses the clicked dialog, then passes its stored MainActivity to
 * the static MainActivity.onDialogClosed.
 */
package dialogs;

import android.content.DialogInterface;

import com.bellavan.KeralaGoldRateLive.MainActivity;

public class CloseDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public CloseDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(
            DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        MainActivity.onDialogClosed(activity);
    }
}
