/*
 * Composable label of a style toggle. When the composer has to run, it draws the letter at 16 sp,
 * styled by the toggle's own style and coloured by the toggle state. Otherwise it skips to the end
 * of the group.
 */
package unnamed;

/**
 * The B/I/U/S toggle's label: its letter drawn in the style it toggles (bold, italic, underlined or
 * struck through), onPrimary when ON and onSurface otherwise (kind is the lambda's case, 7).
 */
public final class StyleToggleContent implements LambdaFunction3 {
    public final SpanStyleType style;
    public final String letter;
    public final ToggleState state;
    public final ThemeColors colors;
    public final byte kind;

    public StyleToggleContent(SpanStyleType style, String letter, ToggleState state, ThemeColors colors, byte kind) {
        this.style = style;
        this.letter = letter;
        this.state = state;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerRef c = (ComposerRef) composer;
        int flags = ((Number) changed).intValue();
        // The arguments come from changed: its bit 0, and whether bits 0x11 are anything but
        // exactly 16. When shouldExecute answers false, the group is skipped rather than drawn.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            int ordinal = style.ordinal();
            // The ordinal sets exactly one of weight, slant or decoration. BOLD (0) gives weight
            // 700, ITALIC (1) slant 1, UNDERLINE (2) and STRIKETHROUGH (3) a decoration, and the
            // other two stay null.
            FontWeightValue weight = ordinal == 0 ? new FontWeightValue(700) : null;
            FontSlant slant = ordinal == 1 ? new FontSlant(1) : null;
            TextDecorationSpec decoration = ordinal == 2 ? TextDecorationSpec.UNDERLINE
                    : ordinal == 3 ? TextDecorationSpec.LINE_THROUGH : null;
            long color = state == ToggleState.ON ? colors.onPrimary : colors.onSurface;
            TextFields.basicText(letter, null, color, ComposeOps.sp(16), slant, weight, null, 0L, decoration, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 131066);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
