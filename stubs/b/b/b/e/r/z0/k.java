// Stand-in for the Firebase query spec: a path and its params.
package b.b.b.e.r.z0;

import b.b.b.e.r.l;

public class k {
    public final l a;
    public final j b;

    public k(l path, j params) {
        this.a = path;
        this.b = params;
    }

    public static k a(l path) {
        return new k(path, j.i);
    }

    public boolean b() {
        return this.b == j.i;
    }
}
