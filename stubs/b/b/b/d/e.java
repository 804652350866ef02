// Stand-in for the Firebase component container.
package b.b.b.d;

public interface e {
}
