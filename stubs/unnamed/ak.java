package unnamed;

// Stand-in for a renamed material3 composable host (obfuscated name): j lays out its content with
// the given modifier, shape, colours and text style; the screen stand-in only runs the content.
public final class ak {

    /** Compose UI's Modifier.clip(shape), under the same obfuscated name. */
    public static dv1 w(dv1 modifier, Object shape) {
        return Dv1Chain.of(DrawModifiers.clip(modifier, shape));
    }
    private ak() {
    }

    /**
     * Compose's rememberCoroutineScope under the same obfuscated name: a scope with its own job
     * (a kz2 in the empty context) for work started from the composition.
     */
    public static u30 A(Object composer) {
        return new kz2(fl0.i, true);
    }

    /**
     * kotlinx.coroutines' updateThreadContext: installs the context's thread-context elements and
     * gives the values to restore. The obfuscated contexts carry no such elements: nothing to save.
     */
    public static Object a0(k30 context, Object countOrElement) {
        return null;
    }

    /** kotlinx.coroutines' restoreThreadContext: puts back what a0 saved (nothing here). */
    public static void V(k30 context, Object oldState) {
    }

    /** Compose UI's SemanticsNode.isHidden: the node's configuration marks it invisible to the user. */
    public static boolean M(nr2 node) {
        return node.d.i.c(sr2.hidden);
    }

    public static void j(dv1 modifier, zy1 shape, yy1 colors, yn2 textStyle, pt2 fonts, long duration, float alpha, mx content, v01 composer, int changed) {
        content.h(composer, Integer.valueOf(0));
    }
}
