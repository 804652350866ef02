// Stand-in for the Firebase parsed URL: the database's root and the path.
package b.b.b.e.r.y0;

import b.b.b.e.r.l;

public class g {
    public final String a;
    public final l b;

    public g(String root, l path) {
        this.a = root;
        this.b = path;
    }
}
