package unnamed;

/**
 * Finds which of a text clip's animations plays at a timeline time. The in animation runs over the
 * first durationUs of the clip, the out animation over the last durationUs; when both would apply,
 * the in animation wins. A duration of 0 or less takes the effect's own, and no animation is
 * longer than the clip. An out animation plays backwards (its effect at rest at progress 1), so the
 * text is whole at its start and gone at the clip's end.
 */
public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    /** The animation at timeUs (timeline microseconds), or null when the text is at rest. */
    public static LayoutCacheEntry findCachedLayout(AnnotatedString clip, long timeUs) {
        long start = clip.startUs;
        long duration = clip.durationUs;
        long local = timeUs - start;
        if (duration <= 0L || local < 0L || local > duration) {
            return null;
        }
        TextAnim in = clip.animIn;
        if (in != null) {
            Effect effect = EffectRegistry.findEffect(in.presetId);
            if (effect != null) {
                long length = lengthOf(in, effect, duration);
                if (local < length) {
                    return new LayoutCacheEntry(effect, specOf(in), (float) local / length, false);
                }
            }
        }
        TextAnim out = clip.animOut;
        if (out != null) {
            Effect effect = EffectRegistry.findEffect(out.presetId);
            if (effect != null) {
                long length = lengthOf(out, effect, duration);
                long outStart = duration - length;
                if (local >= outStart) {
                    float progress = Math.min(1.0f, (float) (local - outStart) / length);
                    return new LayoutCacheEntry(effect, specOf(out), progress, true);
                }
            }
        }
        return null;
    }

    private static long lengthOf(TextAnim anim, Effect effect, long clipDuration) {
        long length = anim.durationUs > 0L ? anim.durationUs : effect.durationUs;
        return Math.max(1L, Math.min(length, clipDuration));
    }

    private static AnimationSpec specOf(TextAnim anim) {
        return new AnimationSpec(anim.unit, anim.overlap, anim.easing);
    }
}
