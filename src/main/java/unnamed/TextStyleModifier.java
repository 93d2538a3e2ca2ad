package unnamed;

/* The `kind` selects which copy is made; every kind forwards the one captured boolean. */
public final class TextStyleModifier implements LambdaFunction1 {
    public final byte kind;
    public final boolean state;

    public TextStyleModifier(byte kind, boolean state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean s = this.state;
        return switch (this.kind) {
            case 0 -> PanelFlags.copy((PanelFlags) obj, s, false, null, 55);
            case 1 -> PanelFlags.copy((PanelFlags) obj, false, s, null, 47);
            case 2 -> StrokeStyle.copy((StrokeStyle) obj, null, null, 0.0f, null, 0L, 0L, null, s, 127);
            case 3 -> {
                // True unless the input is true and state is false.
                if (!((Boolean) obj).booleanValue() || s) yield true;
                yield false;
            }
            case 4 -> SpanStyleSpec.copy((SpanStyleSpec) obj, null, 0L, 0L, 0L, 0L, null, 0L, 0.0d, 0.0f, s, null, null, 0.0f, null, 15871);
            default -> {
                AnnotatedString style = (AnnotatedString) obj;
                TextEffect paragraph = style.effect;
                // Neon is set to state. The glow radius becomes 0.35 only when state is true and the
                // current radius is exactly 0. A non-zero radius is always kept.
                yield AnnotatedString.copy(style, null, 0L, 0L, 0L, 0L, null, null, 0.0f, 0.0f, null, TextEffect.copy(paragraph, 0L, 0.0f, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, s && paragraph.glowRadius == 0.0f ? 0.35f : paragraph.glowRadius, 0.0f, s, 767), null, null, 7167);
            }
        };
    }
}
