// Stand-in for AppCompat's action bar.
package a.b.k;

public class a_2 {
    public void h() {
    }
}
