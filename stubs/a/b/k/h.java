// Stand-in for AppCompat's activity base: a framework Activity with its one delegate.
package a.b.k;

import android.app.Activity;

public class h extends Activity {
    private k delegate;

    public k o() {
        if (delegate == null) {
            delegate = new k(this);
        }
        return delegate;
    }
}
