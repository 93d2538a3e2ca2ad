package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The text clip (com.jalnerel.model.TextClip) as the renderer, the text panels and the timeline see it;
 * TextClip extends it with the effect previews' short constructor. It holds the clip's id and timing
 * (microseconds), the text, its paragraph style, where it is anchored in the frame (fractions of width
 * and height), the styled character ranges (SpanStyle), the look (TextEffect) and the in and out
 * animations.
 */
public class AnnotatedString extends Clip {
    public final String id;
    public final long startUs;
    public final long durationUs;
    public final long fadeInUs;
    public final long fadeOutUs;
    public final String text;
    public final TextStyleDefaults style;
    public final float anchorX;
    public final float anchorY;
    /** SpanStyle ranges, in order. */
    public final List spans;
    public final List spanList;
    public final List spanStyles;
    public final TextEffect effect;
    public final TextAnim animIn;
    public final TextAnim animOut;

    public AnnotatedString(String id, long startUs, long durationUs, long fadeInUs, long fadeOutUs, String text,
                           TextStyleDefaults style, float anchorX, float anchorY, List spans, TextEffect effect,
                           TextAnim animIn, TextAnim animOut) {
        this.id = id;
        this.startUs = startUs;
        this.durationUs = durationUs;
        this.fadeInUs = fadeInUs;
        this.fadeOutUs = fadeOutUs;
        this.text = text;
        this.style = style == null ? new TextStyleDefaults() : style;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.spans = spans == null ? List.of() : spans;
        this.spanList = this.spans;
        this.spanStyles = this.spans;
        // No effect is the default effect (no outline, shadow or glow), which the renderer and the
        // colour picker read.
        this.effect = effect == null ? TextEffect.DEFAULT : effect;
        this.animIn = animIn;
        this.animOut = animOut;
    }

    /**
     * The short form: id, timing, text, paragraph style, effect, in and out animations. Bit i of mask set
     * gives value i (in the order of copy$default) its default: no fades, anchored at the centre (0.5, 0.5),
     * no spans, the default style, the default effect, no animations.
     */
    public AnnotatedString(String id, long startUs, long durationUs, String text, TextStyleDefaults style,
                           Object effect, Object animIn, Object animOut, int mask) {
        this(id, startUs, durationUs, 0L, 0L, text,
                (mask & 0x40) != 0 ? new TextStyleDefaults() : style,
                0.5F, 0.5F, List.of(),
                (mask & 0x400) != 0 ? TextEffect.DEFAULT : (TextEffect) effect,
                (mask & 0x800) != 0 ? null : (TextAnim) animIn,
                (mask & 0x1000) != 0 ? null : (TextAnim) animOut);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public long getStartUs() {
        return startUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public long getFadeInUs() {
        return fadeInUs;
    }

    @Override
    public long getFadeOutUs() {
        return fadeOutUs;
    }

    @Override
    public Clip withId(String id) {
        return copyOf(id, startUs, durationUs, fadeInUs, fadeOutUs, text, style, anchorX, anchorY, spans, effect,
                animIn, animOut);
    }

    @Override
    public Clip withTiming(long startUs, long durationUs, long fadeInUs, long fadeOutUs) {
        return copyOf(id, startUs, durationUs, fadeInUs, fadeOutUs, text, style, anchorX, anchorY, spans, effect,
                animIn, animOut);
    }

    /** A text clip with every value given. */
    protected AnnotatedString copyOf(String id, long startUs, long durationUs, long fadeInUs, long fadeOutUs,
                                     String text, TextStyleDefaults style, float anchorX, float anchorY, List spans,
                                     TextEffect effect, TextAnim animIn, TextAnim animOut) {
        return new AnnotatedString(id, startUs, durationUs, fadeInUs, fadeOutUs, text, style, anchorX, anchorY, spans,
                effect, animIn, animOut);
    }

    /**
     * Kotlin's copy with defaults: bit i of mask set keeps value i of [s]. Values in order: id, startUs,
     * durationUs, fadeInUs, fadeOutUs, text, style, anchorX, anchorY, spans, effect, animIn, animOut.
     */
    public static AnnotatedString copy$default(AnnotatedString s, String id, long startUs, long durationUs,
                                               long fadeInUs, long fadeOutUs, String text, TextStyleDefaults style,
                                               float anchorX, float anchorY, List spans, TextEffect effect,
                                               TextAnim animIn, TextAnim animOut, int mask) {
        return s.copyOf(
                (mask & 1) != 0 ? s.getId() : id,
                (mask & 2) != 0 ? s.getStartUs() : startUs,
                (mask & 4) != 0 ? s.getDurationUs() : durationUs,
                (mask & 8) != 0 ? s.getFadeInUs() : fadeInUs,
                (mask & 0x10) != 0 ? s.getFadeOutUs() : fadeOutUs,
                (mask & 0x20) != 0 ? s.text : text,
                (mask & 0x40) != 0 ? s.style : style,
                (mask & 0x80) != 0 ? s.anchorX : anchorX,
                (mask & 0x100) != 0 ? s.anchorY : anchorY,
                (mask & 0x200) != 0 ? s.spans : spans,
                (mask & 0x400) != 0 ? s.effect : effect,
                (mask & 0x800) != 0 ? s.animIn : animIn,
                (mask & 0x1000) != 0 ? s.animOut : animOut);
    }

    public static AnnotatedString copy(AnnotatedString s, String id, long startUs, long durationUs, long fadeInUs,
                                       long fadeOutUs, String text, TextStyleDefaults style, float anchorX,
                                       float anchorY, List spans, TextEffect effect, TextAnim animIn,
                                       TextAnim animOut, int mask) {
        return copy$default(s, id, startUs, durationUs, fadeInUs, fadeOutUs, text, style, anchorX, anchorY, spans,
                effect, animIn, animOut, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnnotatedString)) return false;
        AnnotatedString t = (AnnotatedString) o;
        return Objects.equals(id, t.id) && startUs == t.startUs && durationUs == t.durationUs
                && fadeInUs == t.fadeInUs && fadeOutUs == t.fadeOutUs && Objects.equals(text, t.text)
                && Objects.equals(style, t.style) && Float.compare(anchorX, t.anchorX) == 0
                && Float.compare(anchorY, t.anchorY) == 0 && Objects.equals(spans, t.spans)
                && Objects.equals(effect, t.effect) && Objects.equals(animIn, t.animIn)
                && Objects.equals(animOut, t.animOut);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, startUs, durationUs, fadeInUs, fadeOutUs, text, style, anchorX, anchorY, spans, effect,
                animIn, animOut);
    }

    @Override
    public String toString() {
        return "TextClip(id=" + id + ", startUs=" + startUs + ", durationUs=" + durationUs + ", text=" + text + ")";
    }
}
