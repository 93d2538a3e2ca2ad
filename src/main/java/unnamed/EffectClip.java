/*
 * Immutable clip holding an id, a start time, a duration and fade-in and fade-out lengths, all in
 * microseconds, plus an EffectParams value. The direct constructor null-checks the id and effect.
 * The flag-based constructor takes a presence bitmask from deserialization and sets absent fades
 * to zero. The static copy method rebuilds a clip from a mask that picks which fields to keep from
 * the original, and withId and withTiming both go through it. Equality and hashing cover all six
 * fields.
 */
package unnamed;

public final class EffectClip extends Clip {
    public static final nj0 Companion = new nj0();
    public final String clipId;
    public final long startUs;
    public final long durationUs;
    public final long fadeInUs;
    public final long fadeOutUs;
    public final EffectParams effect;

    public EffectClip(String clipId, long startUs, long durationUs, long fadeInUs, long fadeOutUs, EffectParams effect) {
        super();
        // Calling getClass() on a null reference throws NullPointerException, so these lines
        // reject a null id or effect.
        clipId.getClass();
        effect.getClass();
        this.clipId = clipId;
        this.startUs = startUs;
        this.durationUs = durationUs;
        this.fadeInUs = fadeInUs;
        this.fadeOutUs = fadeOutUs;
        this.effect = effect;
    }

    public EffectClip(int serializationFlags, String clipId, long startUs, long durationUs, long fadeInUs, long fadeOutUs, EffectParams effect) {
        super();
        // Bits 1, 2, 4 and 32 (39 in total) mark the id, start, duration and effect as present. If
        // any of them is missing, x00.V receives the flags, the required 39 and the descriptor,
        // and the constructor then throws.
        if (39 != (serializationFlags & 0x27)) {
            x00.V(serializationFlags, 39, EffectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clipId = clipId;
        this.startUs = startUs;
        this.durationUs = durationUs;
        // Bit 8 marks fadeInUs as present and bit 16 marks fadeOutUs. An absent fade is stored as
        // 0.
        if ((serializationFlags & 8) == 0) {
            this.fadeInUs = 0L;
        } else {
            this.fadeInUs = fadeInUs;
        }
        if ((serializationFlags & 0x10) == 0) {
            this.fadeOutUs = 0L;
        } else {
            this.fadeOutUs = fadeOutUs;
        }
        this.effect = effect;
    }

    /**
     * Each set mask bit keeps the original's field instead of the argument: 1 id, 2 start, 4
     * duration, 8 fade-in, 16 fade-out, 32 effect. For example, mask 62 keeps everything except
     * the id.
     */
    public static EffectClip copy(EffectClip original, String clipId, long startUs, long durationUs, long fadeInUs, long fadeOutUs, EffectParams effect, int mask) {
        String newClipId = (mask & 1) != 0 ? original.clipId : clipId;
        long newStartUs = (mask & 2) != 0 ? original.startUs : startUs;
        long newDurationUs = (mask & 4) != 0 ? original.durationUs : durationUs;
        long newFadeInUs = (mask & 8) != 0 ? original.fadeInUs : fadeInUs;
        long newFadeOutUs = (mask & 0x10) != 0 ? original.fadeOutUs : fadeOutUs;
        EffectParams newEffect;
        if ((mask & 0x20) != 0) {
            newEffect = original.effect;
        } else {
            newEffect = effect;
        }
        // The resolved id and effect are checked here, so clearing a mask bit while passing null
        // for that field throws.
        newClipId.getClass();
        newEffect.getClass();
        return new EffectClip(newClipId, newStartUs, newDurationUs, newFadeInUs, newFadeOutUs, newEffect);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final long getFadeInUs() {
        return fadeInUs;
    }

    @Override
    public final long getFadeOutUs() {
        return fadeOutUs;
    }

    @Override
    public final String getId() {
        return clipId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EffectClip)) {
            return false;
        }
        EffectClip other = (EffectClip) o;
        if (!ec1.p(clipId, other.clipId)) {
            return false;
        }
        if (startUs != other.startUs) {
            return false;
        }
        if (durationUs != other.durationUs) {
            return false;
        }
        if (fadeInUs != other.fadeInUs) {
            return false;
        }
        if (fadeOutUs != other.fadeOutUs) {
            return false;
        }
        if (!ec1.p(effect, other.effect)) {
            return false;
        }
        return true;
    }

    @Override
    public final long getStartUs() {
        return startUs;
    }

    @Override
    public final Clip withId(String id) {
        id.getClass();
        // 62 is 2+4+8+16+32, so only the id is replaced and the zero and null arguments are
        // ignored.
        return copy(this, id, 0L, 0L, 0L, 0L, null, 62);
    }

    @Override
    public final int hashCode() {
        // Chains the id hash through gr0.c with start, duration and both fades using multiplier
        // 31, then adds the effect's hash.
        int result = gr0.c(gr0.c(gr0.c(gr0.c(clipId.hashCode() * 31, 31, this.startUs), 31, durationUs), 31, fadeInUs), 31, fadeOutUs);
        return effect.hashCode() + result;
    }

    @Override
    public final Clip withTiming(long startUs, long durationUs, long fadeInUs, long fadeOutUs) {
        // 33 is 1+32, so the id and effect are kept and all four timing values come from the
        // arguments.
        return copy(this, null, startUs, durationUs, fadeInUs, fadeOutUs, null, 33);
    }

    @Override
    public final String toString() {
        return "EffectClip(id=" + clipId + ", startUs=" + startUs + ", durationUs=" + durationUs + ", fadeInUs=" + fadeInUs + ", fadeOutUs=" + fadeOutUs
                + ", effect=" + effect + ")";
    }
}
