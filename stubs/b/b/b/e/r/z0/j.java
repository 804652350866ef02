// Stand-in for the Firebase query params; i is the default.
package b.b.b.e.r.z0;

public class j {
    public static final j i = new j();
}
