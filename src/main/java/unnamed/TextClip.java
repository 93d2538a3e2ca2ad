package unnamed;

/**
 * A text clip on a text track. It is the text-clip model that the renderer, the style panels and
 * the timeline name AnnotatedString (id, timing, text, paragraph style, per-character spans,
 * effect, animation); this name adds the short constructor that the effect previews use, and its
 * copies (new timing, id or style) stay TextClips, as the clip inspector tells text clips by it.
 */
public final class TextClip extends AnnotatedString {
    /** AnnotatedString's short constructor: a set bit in mask gives that property its default. */
    public TextClip(String id, long startUs, long durationUs, String text, TextStyleDefaults style,
                    Object effect, Object animIn, Object animOut, int mask) {
        super(id, startUs, durationUs, text, style, effect, animIn, animOut, mask);
    }

    public TextClip(String id, long startUs, long durationUs, long fadeInUs, long fadeOutUs, String text,
                    TextStyleDefaults style, float anchorX, float anchorY, java.util.List spans, TextEffect effect,
                    TextAnim animIn, TextAnim animOut) {
        super(id, startUs, durationUs, fadeInUs, fadeOutUs, text, style, anchorX, anchorY, spans, effect, animIn, animOut);
    }

    @Override
    protected AnnotatedString copyOf(String id, long startUs, long durationUs, long fadeInUs, long fadeOutUs,
                                     String text, TextStyleDefaults style, float anchorX, float anchorY, java.util.List spans,
                                     TextEffect effect, TextAnim animIn, TextAnim animOut) {
        return new TextClip(id, startUs, durationUs, fadeInUs, fadeOutUs, text, style, anchorX, anchorY, spans,
                effect, animIn, animOut);
    }
}
