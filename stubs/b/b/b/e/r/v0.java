// Stand-in for the Firebase registry of event registrations.
package b.b.b.e.r;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class v0 {
    public static final v0 b = new v0();
    public final Map<j, List<j>> a = new HashMap<>();
}
