// Stand-in for the Firebase database reference.
package b.b.b.e;

import b.b.b.e.r.l;
import b.b.b.e.r.o;
import b.b.b.e.r.z0.j;

public class d {
    public final o a;
    public final l b_4;
    public final j c = j.i;

    public d(o repo, l path) {
        this.a = repo;
        this.b_4 = path;
    }
}
