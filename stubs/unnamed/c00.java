// Stand-in for Compose runtime's ComposerKt helpers (obfuscated name): j0 is updateChangedFlags,
// which turns the "same" bits of each 3-bit changed slot into "unstable" bits.
package unnamed;

public final class c00 {
    private c00() {
    }

    /**
     * kotlinx.coroutines' foldCopies for withContext: old plus context. The stand-in shares
     * copyable thread-context elements instead of copying them.
     */
    public static k30 N(k30 oldContext, k30 context, boolean isNewCoroutine) {
        return oldContext.j(context);
    }

    /** kotlinx.coroutines' ensureActive: throws the job's cancellation when it is no longer active. */
    public static void H(k30 context) {
        Object job = context.m(kotlinx.coroutines.Job.Key);
        if (job instanceof kotlinx.coroutines.Job && !((kotlinx.coroutines.Job) job).isActive()) {
            throw ((kotlinx.coroutines.Job) job).getCancellationException();
        }
    }

    /**
     * kotlinx.coroutines' newCoroutineContext: the scope's context plus context. No default
     * dispatcher is added: the stand-in coroutines (kz2) run their blocks in place.
     */
    public static k30 b0(u30 scope, k30 context) {
        k30 scopeContext = scope.getCoroutineContext();
        return scopeContext == null ? context : scopeContext.j(context);
    }

    /** Whether a semantics child does not count as content of its parent: it is hidden. */
    public static boolean W(nr2 node) {
        return ak.M(node);
    }

    /**
     * AndroidX emoji2's EmojiExclusions_Reflections.getExclusions: the platform's emoji consistency
     * set read by reflection, or an empty set when the platform has none.
     */
    public static java.util.Set<int[]> R() {
        try {
            Object set = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (set instanceof java.util.Set) {
                return (java.util.Set<int[]>) set;
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // No such platform API: nothing is excluded.
        }
        return java.util.Collections.emptySet();
    }

    /**
     * Compose foundation's LazyColumn in obfuscated form: content fills a LazyListScope (zh1), and
     * the screen stand-in composes every entry in order, as a column (item content gets a null
     * item scope; items content also gets the index).
     */
    public static void b(int changed, int changed1, Object alignment, Object overscroll, Object arrangement,
                         Object flingBehavior, jy0 content, v01 composer, Object state, dv1 modifier,
                         Object padding, boolean userScrollEnabled) {
        zh1 scope = new zh1();
        content.b(scope);
        composer.startReplaceGroup(-1);
        for (zh1.Entry entry : scope.entries) {
            mx item = (mx) entry.content;
            for (int index = 0; index < entry.count; index++) {
                if (item.block instanceof kotlin.jvm.functions.Function4) {
                    ((kotlin.jvm.functions.Function4) item.block).invoke(null, index, composer, 0);
                } else {
                    item.f(null, composer, 0);
                }
            }
        }
        composer.endReplaceGroup();
    }

    public static int j0(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits);
    }

    /** Guava's Maps.equalsImpl: equal to any map with the same entries. */
    public static boolean I(Object other, java.util.Map map) {
        if (other == map) {
            return true;
        }
        return other instanceof java.util.Map && map.entrySet().equals(((java.util.Map) other).entrySet());
    }

    /** Guava's Preconditions.checkState. */
    public static void y(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Compose's StateFlow.collectAsState(): a State that reads the flow's current value. */
    public static rz2 D(yg2 flow, v01 composer) {
        return flow::getValue;
    }
}
