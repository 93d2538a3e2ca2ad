package unnamed;

/**
 * Reads one attribute of a character's style (SpanStyle) of text for the text style panel, with the
 * paragraph style filling in what the character does not set, picked by kind: 1 the colour (a Long),
 * 2 the font (a FontKey), 3 the size as a fraction of the frame height (a Float: the paragraph size
 * times the character's size factor).
 */
public final class RangeLookup implements UnaryFunction {
    public final AnnotatedString text;
    public final byte kind;

    public RangeLookup(AnnotatedString text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        SpanStyle style = (SpanStyle) arg;
        TextStyleDefaults paragraph = text.style;
        switch (kind) {
            case 1:
                return style.color != null ? style.color : Long.valueOf(paragraph.color);
            case 2: {
                FontKey font = style.fontFamily != null ? style.fontFamily : paragraph.fontKey;
                return font != null ? font : FontKey.DEFAULT;
            }
            default:
                return Float.valueOf(style.sizeScale != null ? paragraph.size * style.sizeScale : paragraph.size);
        }
    }
}
