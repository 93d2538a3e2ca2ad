/*
 * A two-argument callback that passes its stored modifier, shape, colors, text style, fonts,
 * duration, alpha and content color to ak.j. It also passes the composer it receives and a flag
 * value, then returns mj3.a.
 */
package unnamed;

public final class LabelRenderer implements xy0 {
    public final dv1 modifier;

    public final zy1 shape;
    public final yy1 colors;
    public final yn2 textStyle;

    public final pt2 fonts;
    public final long duration;
    public final float alpha;
    public final mx contentColor;

    public LabelRenderer(dv1 modifier, zy1 shape, yy1 colors, yn2 textStyle, pt2 fonts, long duration, float alpha, mx contentColor, int ignored) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.fonts = fonts;
        this.duration = duration;
        this.alpha = alpha;
        this.contentColor = contentColor;
    }

    @Override
    public final Object h(Object o, Object o1) {
        v01 composer = (v01) o;
        ((Integer) o1).intValue();
        int j = c00.j0(385);
        ak.j(modifier, shape, colors, textStyle, fonts, duration, alpha, contentColor, composer, j);
        return mj3.a;
    }
}
