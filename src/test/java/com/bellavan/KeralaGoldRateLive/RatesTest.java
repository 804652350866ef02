package com.bellavan.KeralaGoldRateLive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import b.b.b.d.x;
import b.b.b.e.c;
import b.b.b.h;
import b.b.b.i.a_2;
import b.b.b.i.f;

@RunWith(RobolectricTestRunner.class)
public class RatesTest extends Db {

    @Test
    public void showsTheDatabaseRatesLive() throws InterruptedException {
        MainActivity2 activity = ratesScreen();
        // The progress dialog hides once the first snapshot reaches the screen, so the rates are
        // loaded by then.
        waitFor(() -> !activity.progressDialog.isShowing());
        assertRates(activity, "1");
        // The next poll, about a second later, reads a body that differs from the last one, so the
        // listener fires again with the "2" values.
        json = rates("2");
        try {
            waitFor(() -> activity.silverKGYesterday.getText().toString().equals("silverKGYesterday2"));
            assertRates(activity, "2");
        } finally {
            // json is static and shared by every test class, so the "1" body must be restored even
            // when the wait fails.
            json = rates("1");
        }
    }

    @Test
    public void emptyUrlOrOneWithAPathStopsTheScreen() {
        // The Firebase app is a process-wide singleton, so changing its database URL affects every
        // later screen until the URL is put back.
        h options = b.b.b.a_2.b().c_3;
        String url = options.c;
        try {
            // An empty URL fails while the screen starts up; the exception escapes setup and
            // carries the message checked below.
            options.c = "";
            assertEquals("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.",
                    assertThrows(c.class, Db::ratesScreen).getMessage());
            options.c = url + "/rates";
            assertEquals("Specified Database URL '" + url + "/rates' is invalid. It should point to the root of a Firebase Database but it includes a path: /rates",
                    assertThrows(c.class, Db::ratesScreen).getMessage());
        } finally {
            // Restored in finally so later tests still reach the server.
            options.c = url;
        }
    }

    @Test
    public void runtimeBuildsHeartbeatAndUserAgentOnce() {
        x runtime = b.b.b.a_2.b().d_3;
        assertTrue(runtime.a(b.b.b.g.c.class) instanceof b.b.b.g.b_2);
        assertNotNull(b.b.b.g.d.a);
        assertTrue(runtime.a(f.class) instanceof b.b.b.i.c);
        // Requesting the same type twice returns the cached object, so each factory runs only
        // once.
        assertSame(runtime.a(f.class), runtime.a(f.class));
        assertNotNull(b.b.b.i.d.a);
    }

    @Test
    public void libraryVersionsCompareByNameAndVersion() {
        // Entries with the same name and version are equal and hash alike; a different version, a
        // different name or a plain string is not equal.
        assertEquals(new a_2("fire-db", "1"), new a_2("fire-db", "1"));
        assertEquals(new a_2("fire-db", "1").hashCode(), new a_2("fire-db", "1").hashCode());
        assertNotEquals(new a_2("fire-db", "1"), new a_2("fire-db", "2"));
        assertNotEquals(new a_2("fire-db", "1"), new a_2("fire-core", "1"));
        assertFalse(new a_2("fire-db", "1").equals("fire-db"));
    }
}
