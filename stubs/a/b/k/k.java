// Stand-in for AppCompat's activity delegate, over the framework window.
package a.b.k;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.Window;

public class k {
    public final Object e;
    public final Window g_3;
    public final Window.Callback h;
    public a_2 j_2;
    public MenuInflater k;
    public CharSequence l;

    public k(Activity activity) {
        this.e = activity;
        this.g_3 = activity.getWindow();
        this.h = this.g_3.getCallback();
    }

    public void E() {
        if (this.j_2 == null && this.g_3.hasFeature(Window.FEATURE_ACTION_BAR)) {
            this.j_2 = new v();
        }
    }

    /**
     * Only recreates the toolbar's menu and skips onPreparePanel, which AppCompat's toolbar action
     * bar also calls.
     */
    public void g() {
        if (this.j_2 instanceof s) {
            s bar = (s) this.j_2;
            Menu menu = bar.a.getMenu();
            menu.clear();
            bar.c.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        }
    }
}
