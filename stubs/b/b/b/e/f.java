// Stand-in for the Firebase database: its root URL, its config (the handler that events are delivered on) and its repo.
package b.b.b.e;

import android.os.Handler;

import b.b.b.e.r.o;

public class f {
    public final String a;
    public final Handler b;
    public o c;

    public f(String url, Handler config) {
        this.a = url;
        this.b = config;
    }
}
