package unnamed;

import java.util.LinkedHashMap;

// Stand-in for androidx.collection's MutableScatterMap (renamed) as a registry's entries by key:
// a map in insertion order.
public class ReflectUtil extends LinkedHashMap<Object, Object> {
}
