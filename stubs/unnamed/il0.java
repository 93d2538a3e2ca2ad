package unnamed;

import java.util.Collections;
import java.util.Map;

// Stand-in for Kotlin's EmptyMap (obfuscated name): i is the shared empty read-only map.
public final class il0 {
    public static final Map i = Collections.emptyMap();

    private il0() {
    }
}
