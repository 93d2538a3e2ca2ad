// Stand-in for Compose UI's TextLayoutInput (renamed): what a text layout was made from. Its
// fields are the cache key of TextMeasurer. Arguments whose library types have no stand-in are
// Object.
package unnamed;

import java.util.Objects;

/**
 * Holds the ten values a text layout was made from and compares them all, objects through
 * Objects.equals and numbers and flags by value, so equal inputs also give equal hashes.
 */
public final class LayoutInput {
    public final AnnotatedText text;
    public final StyleSpec style;
    public final Object placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Object density;
    public final Object layoutDirection;
    public final AppConfig fontFamilyResolver;
    public final long constraints;

    public LayoutInput(AnnotatedText text, StyleSpec style, Object placeholders, int maxLines, boolean softWrap, int overflow,
            Object density, Object layoutDirection, AppConfig fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutInput)) {
            return false;
        }
        LayoutInput o = (LayoutInput) other;
        return Objects.equals(text, o.text) && Objects.equals(style, o.style) && Objects.equals(placeholders, o.placeholders)
                && maxLines == o.maxLines && softWrap == o.softWrap && overflow == o.overflow
                && Objects.equals(density, o.density) && Objects.equals(layoutDirection, o.layoutDirection)
                && Objects.equals(fontFamilyResolver, o.fontFamilyResolver) && constraints == o.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection,
                fontFamilyResolver, constraints);
    }
}
