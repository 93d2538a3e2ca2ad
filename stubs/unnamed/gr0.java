package unnamed;

import java.util.Collections;
import java.util.Set;

// Stand-in for two renamed helpers filed under one obfuscated name: c is a step of a generated
// hashCode, k builds the one-file item set of a bundled resource (Compose resources).
public final class gr0 {

    /**
     * Compose's set-compound-key-hash step: applies the key hash to the node being composed with
     * the setter (the stand-in composer applies every pass).
     */
    public static void n(int keyHash, Object composer, NodeSetter setter, Object applier) {
        Updater.set(setter, composer, keyHash);
    }

    /** Kotlin's string concatenation of three parts. */
    public static String g(String first, String second, String third) {
        return first + second + third;
    }
    private gr0() {
    }

    /** (hash + value.hashCode()) * multiplier, as a data class's hashCode chains its fields. */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, for a float field. */
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, for a String field. */
    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The items of a resource that has one file at path, for every configuration. */
    public static Set k(String path) {
        return ResourceSets.of(path);
    }

    /** The string template prefix + first + middle + second. */
    public static String f(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
