package unnamed;

/**
 * A text clip on a text track. It is the text-clip model that the renderer, the style panels and
 * the timeline name AnnotatedString (id, timing, text, paragraph style, per-character spans,
 * effect, animation); this name only adds the short constructor that the effect previews use.
 */
public final class TextClip extends AnnotatedString {
    /** AnnotatedString's short constructor: a set bit in mask gives that property its default. */
    public TextClip(String id, long startUs, long durationUs, String text, TextStyleDefaults style,
                    Object effect, Object animIn, Object animOut, int mask) {
        super(id, startUs, durationUs, text, style, effect, animIn, animOut, mask);
    }
}
