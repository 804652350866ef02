// Stand-in for the Firebase value event registration.
package b.b.b.e.r;

import b.b.b.e.n;
import b.b.b.e.r.z0.k;

public class r0 extends j {
    public final o d;
    public final n e;
    public final k f;

    public r0(o repo, n listener, k spec) {
        this.d = repo;
        this.e = listener;
        this.f = spec;
    }
}
