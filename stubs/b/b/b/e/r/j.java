// Stand-in for the Firebase event registration.
package b.b.b.e.r;

public abstract class j {
    public v0 b_4;
    public boolean c;
}
