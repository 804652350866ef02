// Stand-in for the Firebase options: c is the database URL.
package b.b.b;

public class h {
    public String c;

    public h(String databaseUrl) {
        this.c = databaseUrl;
    }
}
