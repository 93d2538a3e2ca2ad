// Stand-in for Compose UI's TextStyle as the text layout nodes read it (renamed): its span (character)
// style. A TextStyleRef like the other names of TextStyle.
package unnamed;

public final class StyleSpec implements TextStyleRef {
    public final SpanStyleData span;
    public final SpanStyleData spanStyle;

    public StyleSpec(SpanStyleData span) {
        this.span = span;
        this.spanStyle = span;
    }

    /** The text colour (packed). */
    public long getColor() {
        return span.color;
    }
}
