// Stand-in for Compose UI's AnnotatedString as the text layout reads it (renamed): the text and its
// styled ranges. Made with a byte kind it is a composable label block showing the text.
package unnamed;

import java.util.List;

public final class TextContent implements Lambda2 {
    public final String text;
    /** Styled ranges (TextSpanRange), in order. */
    public final List spans;
    /** 0 for text content; 1 for a label block. */
    public final byte kind;

    public TextContent(String text, List spans) {
        this.text = text;
        this.spans = spans == null ? List.of() : spans;
        this.kind = 0;
    }

    public TextContent(String text) {
        this(text, null);
    }

    /** A composable label block: invoking it shows [text]. */
    public TextContent(String text, byte kind) {
        this.text = text;
        this.spans = List.of();
        this.kind = kind;
    }

    /** As a label block: Text(text) with the composer and changed flags. */
    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (ComposerRef) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return text;
    }
}
