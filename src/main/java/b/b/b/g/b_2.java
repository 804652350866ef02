package b.b.b.g;

import android.content.Context;

public class b_2 implements c {
	/**
	 * Every instance shares the one d kept in d.a.
	 */
	public b_2(Context context) {
		// Create the shared store only once
		synchronized (d.class) {
			// Locking on d.class lets only one caller find d.a null.
			if (d.a == null) {
				d.a = new d(context);
			}
		}
	}
}
