// Stand-in for the Firebase path validation.
package b.b.b.e.r.y0;

import b.b.b.e.c;

public class m {
    public static void a(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new c("Invalid Firebase Database path: " + path + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    /**
     * Unlike Firebase, no ".info" prefix is allowed.
     */
    public static void b(String path) {
        a(path);
    }
}
