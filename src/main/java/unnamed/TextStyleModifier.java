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
                TextStyleSpec style = (TextStyleSpec) obj;
                ParagraphSpec paragraph = style.paragraph;
                // Spacing becomes 0.35 only when state is true and the current spacing is exactly
                // 0. A non-zero spacing is always kept.
                yield TextStyleSpec.copy(style, null, 0L, 0L, 0L, 0L, null, null, 0.0f, 0.0f, null, ParagraphSpec.copy(paragraph, 0L, 0.0f, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, s && paragraph.extraSpacing == 0.0f ? 0.35f : paragraph.extraSpacing, 0.0f, s, 767), null, null, 7167);
            }
        };
    }
}
