/*
 * Iterates the given set and casts each element to a_2.
 */
package b.b.b.i;

import java.util.Iterator;
import java.util.Set;

public class c implements f {
	public c(Set<e> libraries, d store) {
		Iterator<e> iterator = libraries.iterator();
		while (iterator.hasNext()) {
			a_2 library = (a_2) iterator.next();
		}
	}
}
