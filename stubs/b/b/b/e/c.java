// Stand-in for the Firebase database exception.
package b.b.b.e;

public class c extends RuntimeException {
    public c(String message) {
        super(message);
    }
}
