// Stand-in for the Firebase repo: listens by polling the database's REST interface on its own thread.
package b.b.b.e.r;

import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONTokener;

import b.b.b.e.b;

public class o {
    private final String url;
    private final Handler events;
    private final ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread repoThread = new Thread(task, "repo");
        repoThread.setDaemon(true);
        return repoThread;
    });

    public o(String url, Handler events) {
        this.url = url;
        this.events = events;
    }

    public void m(Runnable task) {
        this.thread.execute(task);
    }

    /** Polls about once a second; each answer that differs from the last goes to the listener on the events handler. */
    public void a(r0 registration) {
        String address = this.url + registration.f.a + ".json";
        this.thread.scheduleWithFixedDelay(new Runnable() {
            private String last;

            public void run() {
                try (InputStream in = new URL(address).openStream()) {
                    String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    if (!answer.equals(this.last)) {
                        this.last = answer;
                        b snapshot = new b(new JSONTokener(answer).nextValue());
                        events.post(() -> registration.e.a(snapshot));
                    }
                } catch (IOException | JSONException e) {
                    // A failed poll is tried again at the next one.
                }
            }
        }, 0, 1, TimeUnit.SECONDS);
    }
}
