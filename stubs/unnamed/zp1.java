package unnamed;

// Stand-in for Kotlin's MapsKt (obfuscated name): a0 is mapCapacity, the HashMap capacity that
// holds expectedSize entries without a resize.
public final class zp1 {
    private zp1() {
    }

    public static int a0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** Kotlin's Map.getValue: the value of key, which must be present. */
    public static Object Z(Object key, java.util.Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
