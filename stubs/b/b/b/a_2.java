// Stand-in for the Firebase app: the one app of the running application, its options and its components.
package b.b.b;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import b.b.b.d.x;

public class a_2 {
    private static a_2 instance;
    public final h c_3;
    public final x d_3;

    private a_2(Context context) {
        int url = context.getResources().getIdentifier("firebase_database_url", "string", context.getPackageName());
        this.c_3 = new h(url == 0 ? null : context.getString(url));
        Map<Class<?>, b.b.b.d.h> factories = new HashMap<>();
        factories.put(Context.class, container -> context);
        factories.put(b.b.b.e.g.class, container -> new b.b.b.e.g(new Handler(Looper.getMainLooper())));
        factories.put(b.b.b.g.c.class, b.b.b.g.a_2.a);
        factories.put(b.b.b.i.f.class, b.b.b.i.b_2.a);
        this.d_3 = new x(factories, Collections.singletonMap(b.b.b.i.e.class,
                Collections.singleton(new b.b.b.i.a_2("fire-android", String.valueOf(Build.VERSION.SDK_INT)))));
        // Every component is built once, as the app starts.
        for (Class<?> type : factories.keySet()) {
            this.d_3.a(type);
        }
    }

    public static synchronized a_2 b() {
        if (instance == null) {
            instance = new a_2(ActivityThread.currentApplication());
        }
        return instance;
    }

    /** The not-deleted check: nothing deletes the app here, so it always passes. */
    public void a() {
    }
}
