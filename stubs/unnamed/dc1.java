package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// Stand-in for a merged bag of kotlinx.serialization internals (obfuscated name): e is
// cachedSerialNames, the set of a descriptor's element names.
public final class dc1 {
    private dc1() {
    }

    public static Set e(os2 descriptor) {
        Set names = new LinkedHashSet();
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }
}
