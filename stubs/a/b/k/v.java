// Stand-in for AppCompat's action bar over the window decor's own bar.
package a.b.k;

public class v extends a_2 {
}
