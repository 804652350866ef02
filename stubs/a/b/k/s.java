// Stand-in for AppCompat's toolbar action bar: the toolbar shows the title and the options menu.
package a.b.k;

import android.view.Window;
import android.widget.Toolbar;

public class s extends a_2 {
    public final Toolbar a;
    public final Window.Callback c;

    public s(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        this.a = toolbar;
        this.c = callback;
        toolbar.setTitle(title);
        toolbar.setOnMenuItemClickListener(item -> callback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
    }
}
