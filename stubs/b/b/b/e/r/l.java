// Stand-in for the Firebase path: its names joined by '/', without a leading or trailing one.
package b.b.b.e.r;

public class l {
    public static final l f = new l("");
    private final String names;

    public l(String path) {
        this.names = path.replaceAll("^/+|/+$", "");
    }

    public boolean isEmpty() {
        return this.names.isEmpty();
    }

    public l p(l child) {
        return new l(this.names + "/" + child.names);
    }

    @Override
    public String toString() {
        return "/" + this.names;
    }
}
