/*
 * A singleton factory that gets a Context from the container and builds b_2 with it, which creates
 * the shared d once.
 */
package b.b.b.g;

import android.content.Context;

import b.b.b.d.e;
import b.b.b.d.h;
import b.b.b.d.x;

public final class a_2 implements h {
	public static final a_2 a = new a_2();

	@Override
	public Object a(e container) {
		return new b_2(
				((x) container).a(Context.class));
	}
}
