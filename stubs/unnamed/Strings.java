// Stand-in for Kotlin/R8 outlined helpers (renamed holder): string concatenation and builders,
// data-class hash steps ((h + hash(value)) * m), setOf, mutableStateOf, the composite-key-hash step
// of a layout emit, and the draw transform restore.
package unnamed;

import java.util.Collections;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class Strings {
    private Strings() {
    }

    // ---- concatenation ----

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String joinWith(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    /** prefix + first + separator + second, e.g. "Canvas 1080 × 1920". */
    public static String format(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String formatDimensions(int first, int second, String prefix, String separator) {
        return format(first, second, prefix, separator);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOfStrings(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilder(String a, float b, String c, float d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder concatToBuilder(String a, float b, String c, float d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder appendTo(StringBuilder sb, float a, String b, float c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendAll(StringBuilder sb, float a, String b, float c, String d) {
        return appendTo(sb, a, b, c, d);
    }

    public static StringBuilder appendFloats(StringBuilder sb, float a, String b, float c, String d) {
        return appendTo(sb, a, b, c, d);
    }

    public static StringBuilder appendPair(StringBuilder sb, float a, String b, float c, String d) {
        return appendTo(sb, a, b, c, d);
    }

    public static String finishBuilder(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    // ---- hash steps: (h + hash(value)) * m ----

    public static int hash(int h, int m, String value) {
        return (h + (value == null ? 0 : value.hashCode())) * m;
    }

    public static int combineHash(int h, int m, String value) {
        return hash(h, m, value);
    }

    public static int hashLong(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int mixLong(int h, int m, long value) {
        return hashLong(h, m, value);
    }

    public static int mixLongHash(int h, int m, long value) {
        return hashLong(h, m, value);
    }

    public static int mixFloat(float value, int h, int m) {
        return (h + Float.hashCode(value)) * m;
    }

    public static int mixFloatHash(float value, int h, int m) {
        return mixFloat(value, h, m);
    }

    public static int hashFloat(float value, int h, int m) {
        return mixFloat(value, h, m);
    }

    public static int combineHash(float value, int h, int m) {
        return mixFloat(value, h, m);
    }

    // ---- collections and state ----

    public static Set<String> setOf(String element) {
        return Collections.singleton(element);
    }

    public static StateHolder mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    // ---- composition and drawing ----

    /**
     * Sets the composite key hash on the node being emitted: one of setterOrComposer / setter is the
     * node setter (a NodeSetter or a Kotlin (node, value) function).
     */
    public static void applyKeyHash(int hash, ComposerRef composer, Object setterOrComposer, Object setter) {
        Object s = setterOrComposer instanceof NodeSetter || setterOrComposer instanceof Function2
                ? setterOrComposer : setter;
        // This stub applies the hash on every call. Compose's Updater.set, which a layout emit
        // uses, applies it only while inserting or when the remembered value differs from the
        // hash, and then remembers the hash. A Function2 setter also runs at once on the current
        // node, whereas Compose's apply records the change for the applier to run later.
        if (s instanceof NodeSetter) {
            composer.apply((NodeSetter) s, Integer.valueOf(hash));
        } else if (s instanceof Function2) {
            ((Function2) s).invoke(composer.currentNode(), Integer.valueOf(hash));
        }
    }

    public static void applyKeyHashFor(int hash, ComposerRef composer, Object setterOrComposer, Object setter) {
        applyKeyHash(hash, composer, setterOrComposer, setter);
    }

    /** Ends a withTransform block: restores the canvas saved before it. */
    public static void restoreTransform(DrawingContext context, long savedSize) {
        // savedSize is ignored, so only the canvas is restored. Compose's withTransform also sets
        // the draw context's size back to the size saved before the block.
        context.getCanvas().restore();
    }
}
