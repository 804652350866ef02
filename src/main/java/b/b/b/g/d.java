/*
 * Construction opens the private "FirebaseAppHeartBeat" preferences, and the static a holds the
 * one shared instance.
 */
package b.b.b.g;

import android.content.Context;

public class d {
	public static d a;

	public d(Context context) {
		context.getSharedPreferences(
				"FirebaseAppHeartBeat", Context.MODE_PRIVATE);
	}
}
