/*
 * The volatile static a holds the single store that b_2 creates.
 */
package b.b.b.i;

import java.util.HashSet;

public class d {
	public static volatile d a;

	public d() {
		new HashSet<>();
	}
}
