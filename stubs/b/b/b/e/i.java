// Stand-in for the task that starts listening for a registration on the repo's thread.
package b.b.b.e;

import b.b.b.e.r.r0;

public class i implements Runnable {
    private final d reference;
    private final r0 registration;

    public i(d reference, r0 registration) {
        this.reference = reference;
        this.registration = registration;
    }

    public void run() {
        this.reference.a.a(this.registration);
    }
}
