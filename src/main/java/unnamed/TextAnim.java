package unnamed;

/**
 * How a text overlay animates in or out (com.jalnerel.model.TextAnim): the preset effect's id, the
 * length in microseconds and, optionally, an easing, the unit that moves (clip, line, word or
 * character) and the overlap between units. A null optional takes the preset's own value.
 */
public final class TextAnim {
    /** Serializers of the five properties in order; only easing and unit need one of their own. */
    public static final LazyValue[] LAZY_SERIALIZERS = new LazyValue[] {
            null,
            null,
            new LazyValue((java.util.function.Supplier<Object>) () ->
                    new EnumValueSerializer("com.jalnerel.model.TextEasing", Easing.values())),
            new LazyValue((java.util.function.Supplier<Object>) () ->
                    new EnumValueSerializer("com.jalnerel.model.Granularity", Granularity.values())),
            null
    };

    public final String presetId;
    public final long durationUs;
    public final Easing easing;
    public final Granularity unit;
    public final Float overlap;

    public TextAnim(String presetId, long durationUs, Easing easing, Granularity unit, Float overlap) {
        this.presetId = presetId;
        this.durationUs = durationUs;
        this.easing = easing;
        this.unit = unit;
        this.overlap = overlap;
    }

    /**
     * The deserializer's form: seen has a bit per property read (1 presetId, 2 durationUs, 4 easing,
     * 8 unit, 16 overlap). presetId and durationUs are required; a missing optional is null.
     */
    public TextAnim(int seen, String presetId, long durationUs, Easing easing, Granularity unit, Float overlap) {
        this(presetId, durationUs, (seen & 4) != 0 ? easing : null, (seen & 8) != 0 ? unit : null,
                (seen & 16) != 0 ? overlap : null);
        if ((seen & 3) != 3) {
            throw new IllegalArgumentException("TextAnim needs presetId and durationUs");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextAnim)) return false;
        TextAnim o = (TextAnim) other;
        return java.util.Objects.equals(presetId, o.presetId) && durationUs == o.durationUs && easing == o.easing
                && unit == o.unit && java.util.Objects.equals(overlap, o.overlap);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(presetId, durationUs, easing, unit, overlap);
    }

    @Override
    public String toString() {
        return "TextAnim(presetId=" + presetId + ", durationUs=" + durationUs + ", easing=" + easing + ", unit=" + unit
                + ", overlap=" + overlap + ")";
    }
}
