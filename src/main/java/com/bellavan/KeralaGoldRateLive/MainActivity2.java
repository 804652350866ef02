/*
 * Shows today's and yesterday's gold and silver rates, read from the "KeralaGoldRateLive" child of
 * a realtime database. onCreate binds the views and installs the toolbar. It then steps a launch
 * counter kept under "userRated" in the "saveData" preferences and shows a blocking progress
 * dialog. Finally it registers a value listener whose callback fills eight text views and
 * dismisses that dialog. The counter, attemptCount and shouldShowRating are shared with
 * RefreshTimer and RatingPromptListener, which decide when the rating prompt appears and reset it.
 * Leaving through the back button takes two presses within two seconds.
 */
package com.bellavan.KeralaGoldRateLive;

import a.b.k.g;
import a.b.k.h;
import a.b.k.k;
import a.b.k.r;
import a.b.k.s;
import a.b.k.v;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import dialogs.RefreshTimer;

import b.b.b.e.c;
import b.b.b.e.d;
import b.b.b.e.f;
import b.b.b.e.i;
import b.b.b.e.n;
import b.b.b.e.r.r0;
import b.b.b.e.r.v0;
import b.b.b.e.r.y;
import b.b.b.e.r.y0.l;
import b.b.b.e.r.y0.m;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MainActivity2 extends h {
    public d dataReference;
    public Toolbar toolbar;
    public TextView twentyTwoToday;
    public TextView twentyFourToday;
    public TextView twentyTwoYesterday;
    public TextView twentyFourYesterday;
    public TextView silverGramToday;
    public TextView silverGramYesterday;
    public TextView silverKGToday;
    public TextView silverKGYesterday;
    public TextView currentDate;
    public Button refreshButton;
    public ProgressDialog progressDialog = null;
    /**
     * Time of the last back press in milliseconds. It is zero until the first press, so the first
     * press always takes the toast branch and toast is set before any cancel.
     */
    public long lastBackPressTime;
    public Toast toast;
    /**
     * Set in onCreate only when the stored counter is 3. RefreshTimer shows the rating dialog only
     * while it is true.
     */
    public Boolean shouldShowRating = false;
    /**
     * The value saveUserRated writes: 1 to 3 while counting launches, 4 after the rate menu item,
     * 0 after "Not now".
     */
    public byte ratedState = 0;
    /**
     * Starts at 1. RefreshTimer raises it on a finished refresh until it reaches 2, and later
     * refreshes then check the prompt.
     */
    public byte attemptCount = 1;
    /**
     * Byte copy of the value getUserRated last read.
     */
    public byte ratedCache = 0;
    /**
     * The byte cast keeps only the low 8 bits of the package version code, so a code of 300 is
     * stored as 44.
     */
    public byte versionCode;
    public byte retryCount;
    public byte pendingCount;
    public g.a_2 dialogBuilder;
    public LinearLayout mainLayout;

    @Override
    public void onBackPressed() {
        // A second press counts only within 2000 ms. A press at 10,000 then at 11,500 passes,
        // since 12,000 > 11,500, but a press at 12,500 does not.
        if (this.lastBackPressTime + 2000L > System.currentTimeMillis()) {
            this.toast.cancel();
            g.a();
            return;
        }
        // The toast is kept so that a quick second press can cancel it before g.a() runs.
        this.toast = Toast.makeText(this.getBaseContext(), "Press again to exit", Toast.LENGTH_SHORT);
        this.toast.show();
        this.lastBackPressTime = System.currentTimeMillis();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_main2);
        this.toolbar = this.findViewById(R.id.toolbar);
        // Install the toolbar as the support action bar
        k delegate = this.o();
        // This runs only when the delegate's e is an Activity. A j_2 of type v is refused, and an
        // existing one gets h() before it is replaced.
        if (delegate.e instanceof Activity) {
            delegate.E();
            a.b.k.a_2 actionBar = delegate.j_2;
            if (actionBar instanceof v) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.k = null;
            if (actionBar != null) {
                actionBar.h();
            }
            Window window;
            Window.Callback callback;
            if (this.toolbar != null) {
                Object host = delegate.e;
                // The title comes from the host Activity when the host is one, otherwise from
                // delegate.l. The window callback then switches to the c of the new object.
                s toolbarActionBar = new s(this.toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.l, delegate.h);
                delegate.j_2 = toolbarActionBar;
                window = delegate.g_3;
                callback = toolbarActionBar.c;
            } else {
                // Without a toolbar, the delegate's own h goes back on the window as its callback.
                delegate.j_2 = null;
                window = delegate.g_3;
                callback = delegate.h;
            }
            window.setCallback(callback);
            delegate.g();
        }
        this.twentyTwoToday = this.findViewById(R.id.twentyTwoToday);
        this.twentyFourToday = this.findViewById(R.id.twentyFourToday);
        this.twentyTwoYesterday = this.findViewById(R.id.twentyTwoYesterday);
        this.twentyFourYesterday = this.findViewById(R.id.twentyFourYesterday);
        this.silverKGToday = this.findViewById(R.id.silverKGToday);
        this.silverKGYesterday = this.findViewById(R.id.silverKGYesterday);
        this.silverGramToday = this.findViewById(R.id.silverGramToday);
        this.silverGramYesterday = this.findViewById(R.id.silverGramYesterday);
        this.currentDate = this.findViewById(R.id.currentDate);
        this.refreshButton = this.findViewById(R.id.getNewData);
        this.mainLayout = this.findViewById(R.id.mainLayout);

        try {
            this.versionCode = (byte) this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, versionCode stays 0.
            e.printStackTrace();
        }

        // Launch counter: stored 0→1, 1→2 and 2→3 are saved here. At 3 nothing is saved and the
        // prompt flag is set, and at 4 the whole step is skipped. Each getUserRated call reads the
        // preferences again.
        if (this.getUserRated() != 4)
            if (this.getUserRated() == 3) this.shouldShowRating = true;
            else {
                this.ratedState = (byte) (this.getUserRated() + 1);
                this.saveUserRated();
            }

        // This non-cancelable spinner stays up until the value listener's callback dismisses it.
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setTitle("Kerala Gold Rate Live");
        this.progressDialog.setMessage("Please wait...");
        this.progressDialog.setCancelable(false);
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.progressDialog.show();
        // Formats the current time in the device's default locale and medium date style.
        final String formattedDate = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Calendar.getInstance().getTime());
        this.currentDate.setText("As of " + formattedDate);
//Firebase Realtime Database code
        b.b.b.a_2 app = b.b.b.a_2.b();
        app.a();
        String databaseUrl = app.c_3.c;
        f database;
        synchronized (f.class) {
            // Both checks run under the lock on f.class. An empty URL, or a URL whose parsed path
            // beyond the root is not empty, throws c before any component lookup.
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new c("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            b.b.b.e.r.y0.g parsedUrl = l.e(databaseUrl);
            if (!parsedUrl.b.isEmpty()) {
                throw new c("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            r.m(app, "Provided FirebaseApp must not be null.");
            app.a();
            // The component is looked up in app.d_3 by class and checked for null, then asked for
            // the database matching the parsed parsedUrl.a.
            b.b.b.e.g component = app.d_3.a(b.b.b.e.g.class);
            r.m(component, "Firebase Database component is not present.");
            database = component.a(parsedUrl.a);
        }
        synchronized (database) {
            // database.c is built at most once, under the database's own lock, from its b and a
            // fields.
            if (database.c == null) {
                database.c = y.a(database.b, database.a, database);
            }
        }
        final b.b.b.e.r.l rootPath = b.b.b.e.r.l.f;
        // l.f is the starting path. Whether it is empty decides whether m.b or m.a receives the
        // child name.
        if (rootPath.isEmpty()) {
            m.b("KeralaGoldRateLive");
        } else {
            m.a("KeralaGoldRateLive");
        }
        // The reference points at the "KeralaGoldRateLive" child joined onto the root path, with
        // database.c as its first argument.
        final d reference = new d(database.c, rootPath.p(new b.b.b.e.r.l("KeralaGoldRateLive")));
        dataReference = reference;

        final n valueListener = new n() {
            public void a(b.b.b.e.b snapshot) {
                // Each view shows the child named as its view's id.
                twentyTwoToday.setText(String.valueOf(snapshot.a("twentyTwoToday").b()));
                twentyFourToday.setText(String.valueOf(snapshot.a("twentyFourToday").b()));
                twentyTwoYesterday.setText(String.valueOf(snapshot.a("twentyTwoYesterday").b()));
                twentyFourYesterday.setText(String.valueOf(snapshot.a("twentyFourYesterday").b()));
                silverGramToday.setText(String.valueOf(snapshot.a("silverGramToday").b()));
                silverGramYesterday.setText(String.valueOf(snapshot.a("silverGramYesterday").b()));
                silverKGToday.setText(String.valueOf(snapshot.a("silverKGToday").b()));
                silverKGYesterday.setText(String.valueOf(snapshot.a("silverKGYesterday").b()));
                // Because the dismiss happens here, the startup dialog stays up until this
                // callback first runs.
                progressDialog.dismiss();
            }
        };
        // The registration pairs reference.a and the listener with a k built from reference.b_4
        // and reference.c.
        final r0 registration = new r0(reference.a, valueListener, new b.b.b.e.r.z0.k(reference.b_4, reference.c));
        final v0 registry = v0.b;
        // Record the registration under its own spec and, if filtered, under the default spec too
        synchronized (registry.a) {
            // Map keys are r0 objects, so registrations that compare equal share one list. A
            // missing list is created on first use.
            List<b.b.b.e.r.j> registrations = registry.a.get(registration);
            if (registrations == null) {
                registrations = new ArrayList<>();
                registry.a.put(registration, registrations);
            }
            registrations.add(registration);
            if (!registration.f.b()) {
                b.b.b.e.r.z0.k defaultSpec = b.b.b.e.r.z0.k.a(registration.f.a);
                r0 defaultRegistration = new r0(registration.d, registration.e, defaultSpec);
                List<b.b.b.e.r.j> defaultRegistrations = registry.a.get(defaultRegistration);
                if (defaultRegistrations == null) {
                    defaultRegistrations = new ArrayList<>();
                    registry.a.put(defaultRegistration, defaultRegistrations);
                }
                defaultRegistrations.add(registration);
            }
            // Both flags are set while the registry lock is still held, after every list involved
            // holds the registration.
            registration.c = true;
            registration.b_4 = registry;
        }
        // Only after that bookkeeping does reference.a.m receive an i carrying the reference and
        // the registration.
        reference.a.m(new i(reference, registration));

        refreshButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                // The click hides the rates and blocks input with a non-cancelable dialog.
                // RefreshTimer shows the layout again and dismisses the dialog after 1500 ms,
                // ignoring its 1000 ms ticks.
                mainLayout.setVisibility(View.GONE);
                final ProgressDialog dialog = new ProgressDialog(MainActivity2.this);
                dialog.setMessage("Refreshing Data");
                dialog.setCancelable(false);
                dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                dialog.show();
                new RefreshTimer(MainActivity2.this, 1500L, 1000L, dialog).start();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(R.menu.examplemenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.item1:
                // Storing 4 stops the launch counter in onCreate and the prompt check in
                // RefreshTimer.
                this.ratedState = 4;
                this.saveUserRated();
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.KeralaGoldRateLive"));
                break;
            case R.id.item2:
                // Builds a plain-text share with a subject and message, wrapped in a chooser
                // titled "Share using".
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Kerala Gold Rate Live");
                intent.putExtra(Intent.EXTRA_TEXT, "Hello Friends. Download Kerala Gold Rate app to know Live Gold price everyday. Download it here:-https://play.google.com/store/apps/details?id=com.example.KeralaGoldRateLive");
                intent = Intent.createChooser(intent, "Share using");
                break;
            default:
                // Any other item goes to the superclass.
                return super.onOptionsItemSelected(item);
        }
        this.startActivity(intent);
        return true;
    }

    public int getUserRated() {
        // Reads "userRated" from the private "saveData" preferences, which gives 0 when the key is
        // absent. The assignment narrows it to byte, and that byte is returned widened to int.
        return ratedCache = (byte) this.getSharedPreferences("saveData", MODE_PRIVATE).getInt("userRated", 0);
    }

    public void saveUserRated() {
        final SharedPreferences.Editor editor = this.getSharedPreferences("saveData", MODE_PRIVATE).edit();
        editor.putInt("userRated", ratedState);
        // apply() updates the in-memory preferences at once and writes to disk later, so a
        // following getUserRated already sees the new value.
        editor.apply();
    }
}
