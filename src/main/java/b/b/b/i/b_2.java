/*
 * A singleton factory that reads the e set through x.d, makes sure one shared d exists, and hands
 * both to c.
 */
package b.b.b.i;

import b.b.b.d.h;
import b.b.b.d.x;

import java.util.Set;

public final class b_2 implements h {

	public static final b_2 a = new b_2();

	@Override
	public Object a(b.b.b.d.e container) {
		Set set = ((x) container).d(e.class);
		// Lazily create the shared store (double-checked locking)
		d store = d.a;
		if (store == null) {
			synchronized (d.class) {
				// Reading again inside the lock stops two racing threads from each creating a
				// store.
				store = d.a;
				if (store == null) {
					store = new d();
					d.a = store;
				}
			}
		}
		return new c(set, store);
	}
}
