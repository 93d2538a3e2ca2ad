// Stand-in for Kotlin's CollectionsKt (obfuscated name): list helpers; under the same name, Q and R
// are Compose foundation's rememberScrollState and Modifier.verticalScroll.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class fu {
    private fu() {
    }

    /** listOf(vararg): a fixed-size list over the elements. */
    /** Kotlin's collectionSizeOrDefault: the size of a collection, else the default. */
    public static int m(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    public static List I(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : java.util.Collections.emptyList();
    }

    /** rememberScrollState(): a remembered scroll position for this call site. */
    public static FrameInput Q(v01 composer) {
        return ListUtils.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled): the screen stand-in does not scroll, so the modifier is kept. */
    public static dv1 R(dv1 modifier, Object state, boolean enabled) {
        return ListUtils.verticalScroll(modifier, state, enabled);
    }
}
