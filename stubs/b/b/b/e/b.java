// Stand-in for the Firebase data snapshot, over a value parsed by org.json.
package b.b.b.e;

import org.json.JSONObject;

public class b {
    private final Object value;

    public b(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    public b a(String child) {
        return new b(this.value instanceof JSONObject ? ((JSONObject) this.value).opt(child) : null);
    }

    public Object b() {
        return this.value;
    }
}
