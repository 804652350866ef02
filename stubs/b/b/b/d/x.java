// Stand-in for the Firebase component runtime: each component is made once by its factory.
package b.b.b.d;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class x implements e {
    private final Map<Class<?>, h> factories;
    private final Map<Class<?>, Object> components = new HashMap<>();
    private final Map<Class<?>, Set<?>> sets;

    /**
     * Unlike Firebase's runtime, which checks component dependencies when built, this stub checks
     * none, and an unregistered type gives null.
     */
    public x(Map<Class<?>, h> factories, Map<Class<?>, Set<?>> sets) {
        this.factories = factories;
        this.sets = sets;
    }

    public synchronized <T> T a(Class<T> type) {
        h factory = this.factories.get(type);
        if (factory != null && !this.components.containsKey(type)) {
            this.components.put(type, factory.a(this));
        }
        return type.cast(this.components.get(type));
    }

    public Set<?> d(Class<?> type) {
        return this.sets.getOrDefault(type, Collections.emptySet());
    }
}
