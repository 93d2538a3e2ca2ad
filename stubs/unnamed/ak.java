package unnamed;

// Stand-in for a renamed material3 composable host (obfuscated name): j lays out its content with
// the given modifier, shape, colours and text style; the screen stand-in only runs the content.
public final class ak {
    private ak() {
    }

    public static void j(dv1 modifier, zy1 shape, yy1 colors, yn2 textStyle, pt2 fonts, long duration, float alpha, mx content, v01 composer, int changed) {
        content.h(composer, Integer.valueOf(0));
    }
}
