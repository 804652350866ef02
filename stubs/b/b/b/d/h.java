// Stand-in for the Firebase component factory.
package b.b.b.d;

public interface h {
    Object a(e container);
}
