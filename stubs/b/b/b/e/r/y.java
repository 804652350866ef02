// Stand-in for the Firebase repo manager.
package b.b.b.e.r;

import android.os.Handler;

import b.b.b.e.f;

public class y {
    public static o a(Handler config, String url, f database) {
        return new o(url, config);
    }
}
