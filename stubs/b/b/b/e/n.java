// Stand-in for the Firebase value listener.
package b.b.b.e;

public interface n {
    void a(b snapshot);
}
