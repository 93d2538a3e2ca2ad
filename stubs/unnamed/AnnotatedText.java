// Stand-in for Compose UI's AnnotatedString (renamed): a text with styled ranges (SpanRange items).
package unnamed;

import java.util.List;

public final class AnnotatedText implements CharSequence {
    public final String text;
    public final String value;
    /** Styled ranges, in order. */
    public final List spans;

    public AnnotatedText(String text, List spans) {
        this.text = text;
        this.value = text;
        this.spans = spans == null ? List.of() : spans;
    }

    public AnnotatedText(String text) {
        this(text, null);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /**
     * Returns plain text without spans, unlike Compose's AnnotatedString, whose subSequence keeps
     * the styles inside the range.
     */
    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text) && ((AnnotatedText) o).spans.equals(spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spans.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
