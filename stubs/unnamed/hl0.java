package unnamed;

import java.util.Collections;
import java.util.List;

// Stand-in for Kotlin's EmptyList (obfuscated name): i is the shared empty read-only list.
public final class hl0 {
    public static final List i = Collections.emptyList();

    private hl0() {
    }
}
