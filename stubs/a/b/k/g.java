// Stand-in for AppCompat's alert dialog and its builder, over the framework AlertDialog.
package a.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Process;

import androidx.appcompat.app.AlertController;

public class g extends AlertDialog {
    public g(Context context) {
        super(context);
    }

    /** Ends the app's process. */
    public static void a() {
        Process.killProcess(Process.myPid());
    }

    public static class a_2 {
        public final AlertController.b_2 a_4;

        public a_2(Context context) {
            this.a_4 = new AlertController.b_2(context);
        }

        /**
         * Applies only the title, message, two buttons and cancelability; AppCompat's builder also
         * applies the icon, neutral button and items.
         */
        public g a() {
            g dialog = new g(this.a_4.a);
            dialog.setTitle(this.a_4.f);
            dialog.setMessage(this.a_4.h);
            dialog.setButton(BUTTON_POSITIVE, this.a_4.i, this.a_4.j);
            dialog.setButton(BUTTON_NEGATIVE, this.a_4.k, this.a_4.l);
            dialog.setCancelable(this.a_4.m);
            return dialog;
        }

        public g b() {
            g dialog = this.a();
            dialog.show();
            return dialog;
        }
    }
}
