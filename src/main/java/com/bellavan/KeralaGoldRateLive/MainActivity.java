/*
 * Launcher screen: it reads the active network and, when that network is connected, starts
 * MainActivity2 and finishes itself. Otherwise it shows a dialog that cannot be cancelled and
 * offers only a Close button, so the user can go no further without a connection.
 */
package com.bellavan.KeralaGoldRateLive;

import a.b.k.g;
import a.b.k.h;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;

import dialogs.CloseDialogListener;

public class MainActivity extends h {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getActiveNetworkInfo gives null when there is no active network at all, so both the null
        // check and isConnected are needed before taking the online branch.
        final NetworkInfo network = ((ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            this.startActivity(new Intent(this, MainActivity2.class));
            // Finishing takes the launcher off the back stack, and the return stops the dialog
            // from being built as well.
            this.finish();
            return;
        }
        // Without a network the app can only be closed.
        final g.a_2 builder = new g.a_2(this);
        final AlertController.b_2 params = builder.a_4;
        params.f = params.a.getText(R.string.app_name);
        // The builder stub passes this to setCancelable, so back and outside taps leave the dialog
        // open and Close is the only way out.
        params.m = false;
        params.h = "No internet connection. Please connect to the internet and try again.";
        params.i = "Close";
        params.j = new CloseDialogListener(this);
        // b builds the dialog from these params and shows it.
        builder.b();
    }

    public static void onDialogClosed(MainActivity activity) {
        activity.finish();
    }
}
