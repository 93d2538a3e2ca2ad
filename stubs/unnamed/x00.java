package unnamed;

import java.util.ArrayList;

// Stand-in for kotlinx.serialization's PluginExceptions (obfuscated name): V is
// throwMissingFieldException, naming the required elements that were not read; s is Guava's
// Objects.equal, filed under the same obfuscated name; E is Compose's mutableStateOf and p its
// createFontFamilyResolver.
public final class x00 {
    /** Guava's Objects.equal: both null or equal. */
    public static boolean s(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    private x00() {
    }

    public static void V(int seen, int required, SerialDescriptor descriptor) {
        ArrayList missing = new ArrayList();
        int missingBits = required & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & (1 << i)) != 0) {
                missing.add(descriptor.getElementName(i));
            }
        }
        String name = descriptor.getSerialName();
        throw new InvalidArgumentException(missing.size() == 1
                ? "Field '" + missing.get(0) + "' is required for type with serial name '" + name + "', but it was missing"
                : "Fields " + missing + " are required for type with serial name '" + name + "', but they were missing");
    }

    /** Compose's mutableStateOf(value) with the structural policy. */
    public static StateHolder E(Object value) {
        return new StateHolder(value);
    }

    /** Compose's createFontFamilyResolver(context): a resolver for the application context. */
    public static tv0 p(android.content.Context context) {
        return new tv0(context);
    }
}
