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

    /** Compose UI's SemanticsNode.isHidden: the node's configuration marks it invisible to the user. */
    public static boolean M(nr2 node) {
        return node.d.i.c(sr2.hidden);
    }

    public static void j(dv1 modifier, zy1 shape, yy1 colors, yn2 textStyle, pt2 fonts, long duration, float alpha, mx content, v01 composer, int changed) {
        content.h(composer, Integer.valueOf(0));
    }
}
