// Stand-in for the null check of the support libraries.
package a.b.k;

public class r {
    public static void m(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
