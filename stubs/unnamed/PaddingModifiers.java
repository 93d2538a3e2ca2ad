// Stand-in for Compose foundation's Modifier.padding (renamed holder). The int last argument is
// Kotlin's default mask: a set bit leaves that side at 0.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Padding on each side in dp. */
    public static final class Padding implements ModifierElement {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Padding)) {
                return false;
            }
            Padding o = (Padding) other;
            return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31
                    + Float.hashCode(bottom);
        }

        @Override
        public String toString() {
            return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
        }
    }

    /** Horizontal and vertical padding (bit 1: no horizontal, bit 2: no vertical). */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return UiModifier.of(modifier).then(new Padding(h, v, h, v));
    }

    /** Padding per side: start, top, end, bottom (bits 1, 2, 4, 8 leave a side at 0). */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(modifier).then(new Padding((mask & 1) != 0 ? 0.0F : start,
                (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }
}
