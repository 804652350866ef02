/*
 * Holds a name together with a parameter map in two final fields set once by the constructor.
 */
package b.b.b.e.v;

import java.util.Map;

public class a_2 {
	public final String a;
	public final Map<String, Object> b;

	public a_2(String name, Map<String, Object> parameters) {
		this.a = name;
		this.b = parameters;
	}
}
