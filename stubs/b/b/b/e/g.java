// Stand-in for the Firebase Realtime Database component: one database per URL.
package b.b.b.e;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class g {
    private final Handler config;
    private final Map<String, f> databases = new HashMap<>();

    public g(Handler config) {
        this.config = config;
    }

    /**
     * Keys databases by the raw URL string, where Firebase keys them by parsed repo info.
     */
    public synchronized f a(String url) {
        f database = this.databases.get(url);
        if (database == null) {
            database = new f(url, this.config);
            this.databases.put(url, database);
        }
        return database;
    }
}
