package unnamed;

/**
 * Timing helpers for text clips.
 */
public final class TextSpanUtil {
    private TextSpanUtil() {
    }

    /**
     * The text animation running at timeUs: the enter animation during its time from the clip's
     * start, the exit animation during its time before the clip's end, else null (the text is
     * shown still).
     */
    public static TextAnim findSpan(TextClip text, long timeUs) {
        long start = text.startUs;
        long end = start + text.durationUs;
        TextAnim in = text.animIn;
        if (in != null && timeUs >= start && timeUs < start + in.durationUs) {
            return in;
        }
        TextAnim out = text.animOut;
        if (out != null && timeUs < end && timeUs >= end - out.durationUs) {
            return out;
        }
        return null;
    }
}
