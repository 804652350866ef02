/*
 * Base class of the Robolectric tests. A class-wide HTTP server replies to every request with
 * whatever the static json string currently holds, so a test can change the database's answer by
 * assigning json. The helpers build MainActivity2, poll with the main looper idled until a
 * condition holds, and check that each rate view shows its name plus a suffix.
 */
package com.bellavan.KeralaGoldRateLive;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

/** The tests' database server on 127.0.0.1:9000, answering each GET with json, and the rates screen started over it. */
public abstract class Db {
    /**
     * Each name is both a JSON key in the served body and the id name of the TextView that shows
     * it, which lets assertRates look the views up by name.
     */
    static final String[] NAMES = {"twentyTwoToday", "twentyFourToday", "twentyTwoYesterday", "twentyFourYesterday",
            "silverGramToday", "silverGramYesterday", "silverKGToday", "silverKGYesterday"};
    /**
     * volatile because the server's handler thread reads it while test threads replace it.
     */
    static volatile String json = rates("1");
    private static HttpServer server;

    /** Each child's value is its name followed by the given suffix. */
    static String rates(String suffix) {
        // For example, rates("1") gives {"twentyTwoToday": "twentyTwoToday1", "twentyFourToday":
        // "twentyFourToday1", ...}, with one pair for each of the eight names.
        return Arrays.stream(NAMES).map(name -> "\"" + name + "\": \"" + name + suffix + "\"")
                .collect(Collectors.joining(", ", "{", "}"));
    }

    @BeforeClass
    public static void serve() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 9000), 0);
        // The "/" context matches every request path, so whatever path the repo polls gets the
        // same body.
        server.createContext("/", exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            // Passing the exact length sends the body with a fixed Content-Length instead of
            // chunked encoding.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    static MainActivity2 ratesScreen() {
        return Robolectric.buildActivity(MainActivity2.class).setup().get();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Gives up after 100 checks spaced 100 ms apart, about ten seconds in all. Idling the main
        // looper on each pass runs the listener calls that the repo thread posted to it.
        for (int tries = 0; !done.getAsBoolean(); tries++) {
            assertTrue("timed out", tries < 100);
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
    }

    static void assertRates(MainActivity2 activity, String suffix) {
        for (String name : NAMES) {
            // getIdentifier turns each name into its view id at run time, so a name with no
            // matching view id yields id 0 and a null view.
            TextView view = activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
            assertEquals(name + suffix, view.getText().toString());
        }
    }
}
