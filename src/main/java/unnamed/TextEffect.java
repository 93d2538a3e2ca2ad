/*
 * Value type with final fields describing outline, shadow, glow and neon settings for text. It can
 * be built three ways: a plain constructor, one where a set mask bit replaces a value with its
 * default, and one where a clear seenMask bit does. copy makes a new instance, taking each field
 * from the source effect where its mask bit is set. DEFAULT is built with mask 2047, which sets
 * all eleven bits, so every passed value is ignored.
 */
package unnamed;

public final class TextEffect {
    public static final TextEffectCompanion Companion = new TextEffectCompanion();
    public static final TextEffect DEFAULT = new TextEffect(0L, 0.0f, 0L, 0.0f, 0.0f, 0.0f, 0.0f, (Long) null, 0.0f, 0.0f, 2047);

    public final long outlineColor;
    public final float outlineWidth;
    public final long shadowColor;
    public final float shadowAlpha;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowBlur;
    /**
     * Boxed so it can be null; every defaulting path yields null here.
     */
    public final Long glowColor;
    public final float glowRadius;
    public final float glowIntensity;
    public final boolean neon;

    public TextEffect(long outlineColor, float outlineWidth, long shadowColor, float shadowAlpha, float shadowDx, float shadowDy, float shadowBlur, Long glowColor, float glowRadius, float glowIntensity, boolean neon) {
        this.outlineColor = outlineColor;
        this.outlineWidth = outlineWidth;
        this.shadowColor = shadowColor;
        this.shadowAlpha = shadowAlpha;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        this.shadowBlur = shadowBlur;
        this.glowColor = glowColor;
        this.glowRadius = glowRadius;
        this.glowIntensity = glowIntensity;
        this.neon = neon;
    }

    // A set bit in mask selects the default for that value.
    public TextEffect(long outlineColor, float outlineWidth, long shadowColor, float shadowAlpha, float shadowDx, float shadowDy, float shadowBlur, Long glowColor, float glowRadius, float glowIntensity, int mask) {
        // There is no neon parameter here: bit 1024 set gives false, and bit 1024 clear gives
        // true. For example, mask 3 defaults outlineColor and outlineWidth, keeps the other passed
        // values and turns neon on. DEFAULT's 2047 yields width 0, alpha 0, dx 0.06, dy 0.08, blur
        // 0.1, no glow color, radius 0, intensity 0.7 and neon false.
        this((mask & 1) != 0 ? 4278190080L : outlineColor, (mask & 2) != 0 ? 0.0f : outlineWidth, (mask & 4) != 0 ? 4278190080L : shadowColor, (mask & 8) != 0 ? 0.0f : shadowAlpha, (mask & 16) != 0 ? 0.06f : shadowDx, (mask & 32) != 0 ? 0.08f : shadowDy, (mask & 64) != 0 ? 0.1f : shadowBlur, (mask & 128) != 0 ? (Long) null : glowColor, (mask & 256) != 0 ? 0.0f : glowRadius, (mask & 512) != 0 ? 0.7f : glowIntensity, (mask & 1024) == 0);
    }

    // A clear bit in seenMask means the value was not supplied and the default is used.
    public TextEffect(int seenMask, long outlineColor, float outlineWidth, long shadowColor, float shadowAlpha, float shadowDx, float shadowDy, float shadowBlur, Long glowColor, float glowRadius, float glowIntensity, boolean neon) {
        // This is the reverse of the mask rule: a value is used only when its bit is set. For
        // example, seenMask 1024 with neon true gives every default except neon true, and seenMask
        // 0 matches DEFAULT.
        this.outlineColor = (seenMask & 1) == 0 ? 4278190080L : outlineColor;
        this.outlineWidth = (seenMask & 2) == 0 ? 0.0f : outlineWidth;
        this.shadowColor = (seenMask & 4) == 0 ? 4278190080L : shadowColor;
        this.shadowAlpha = (seenMask & 8) == 0 ? 0.0f : shadowAlpha;
        this.shadowDx = (seenMask & 16) == 0 ? 0.06f : shadowDx;
        this.shadowDy = (seenMask & 32) == 0 ? 0.08f : shadowDy;
        this.shadowBlur = (seenMask & 64) == 0 ? 0.1f : shadowBlur;
        this.glowColor = (seenMask & 128) == 0 ? null : glowColor;
        this.glowRadius = (seenMask & 256) == 0 ? 0.0f : glowRadius;
        this.glowIntensity = (seenMask & 512) == 0 ? 0.7f : glowIntensity;
        this.neon = (seenMask & 1024) == 0 ? false : neon;
    }

    // A set bit in mask keeps the value of the given effect.
    public static TextEffect copy(TextEffect effect, long outlineColor, float outlineWidth, long shadowColor, float shadowAlpha, float shadowDx, float shadowDy, float shadowBlur, Long glowColor, float glowRadius, float glowIntensity, boolean neon, int mask) {
        // For example, mask 1 keeps effect.outlineColor and takes the other ten values from the
        // arguments. Mask 0 ignores the source effect entirely.
        long newOutlineColor = (mask & 1) != 0 ? effect.outlineColor : outlineColor;
        float newOutlineWidth = (mask & 2) != 0 ? effect.outlineWidth : outlineWidth;
        long newShadowColor = (mask & 4) != 0 ? effect.shadowColor : shadowColor;
        float newShadowAlpha = (mask & 8) != 0 ? effect.shadowAlpha : shadowAlpha;
        float newShadowDx = (mask & 16) != 0 ? effect.shadowDx : shadowDx;
        float newShadowDy = (mask & 32) != 0 ? effect.shadowDy : shadowDy;
        float newShadowBlur = (mask & 64) != 0 ? effect.shadowBlur : shadowBlur;
        Long newGlowColor = (mask & 128) != 0 ? effect.glowColor : glowColor;
        float newGlowRadius = (mask & 256) != 0 ? effect.glowRadius : glowRadius;
        float newGlowIntensity = (mask & 512) != 0 ? effect.glowIntensity : glowIntensity;
        boolean newNeon = (mask & 1024) != 0 ? effect.neon : neon;
        return new TextEffect(newOutlineColor, newOutlineWidth, newShadowColor, newShadowAlpha, newShadowDx, newShadowDy, newShadowBlur, newGlowColor, newGlowRadius, newGlowIntensity, newNeon);
    }

    public final boolean hasGlow() {
        return this.glowRadius > 0.0f;
    }

    public final boolean hasShadow() {
        return this.shadowAlpha > 0.0f;
    }

    public final boolean hasNoEffect() {
        // Outline color, shadow color and glow color play no part in this check. NaN or negative
        // widths, alphas and radii also count as no effect, since those comparisons with zero are
        // false.
        return !(this.outlineWidth > 0.0f) && !hasShadow() && !hasGlow() && !this.neon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextEffect)) {
            return false;
        }
        TextEffect textEffect = (TextEffect) obj;
        // All eleven fields are compared. Floats use Float.compare, so NaN matches NaN and 0.0
        // differs from -0.0. glowColor, which may be null, goes through Intrinsics.areEqual.
        if (this.outlineColor != textEffect.outlineColor) {
            return false;
        }
        if (Float.compare(this.outlineWidth, textEffect.outlineWidth) != 0) {
            return false;
        }
        if (this.shadowColor != textEffect.shadowColor) {
            return false;
        }
        if (Float.compare(this.shadowAlpha, textEffect.shadowAlpha) != 0) {
            return false;
        }
        if (Float.compare(this.shadowDx, textEffect.shadowDx) != 0) {
            return false;
        }
        if (Float.compare(this.shadowDy, textEffect.shadowDy) != 0) {
            return false;
        }
        if (Float.compare(this.shadowBlur, textEffect.shadowBlur) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.glowColor, textEffect.glowColor)) {
            return false;
        }
        if (Float.compare(this.glowRadius, textEffect.glowRadius) != 0) {
            return false;
        }
        if (Float.compare(this.glowIntensity, textEffect.glowIntensity) != 0) {
            return false;
        }
        return this.neon == textEffect.neon;
    }

    public final int hashCode() {
        // Folds the fields in declaration order through the Strings helpers with multiplier 31. A
        // null glowColor adds 0 before its multiply, and neon is added last with no multiply.
        int start = Long.hashCode(this.outlineColor) * 31;
        int hash = Strings.mixLong(Strings.mixFloat(this.outlineWidth, start, 31), 31, this.shadowColor);
        hash = Strings.mixFloat(this.shadowAlpha, hash, 31);
        hash = Strings.mixFloat(this.shadowDx, hash, 31);
        hash = Strings.mixFloat(this.shadowDy, hash, 31);
        hash = Strings.mixFloat(this.shadowBlur, hash, 31);
        Long l = this.glowColor;
        int withGlowColor = (hash + (l == null ? 0 : l.hashCode())) * 31;
        hash = Strings.mixFloat(this.glowRadius, withGlowColor, 31);
        hash = Strings.mixFloat(this.glowIntensity, hash, 31);
        return Boolean.hashCode(this.neon) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextEffect(outlineColor=");
        sb.append(this.outlineColor);
        sb.append(", outlineWidth=");
        sb.append(this.outlineWidth);
        sb.append(", shadowColor=");
        sb.append(this.shadowColor);
        sb.append(", shadowAlpha=");
        // Each appendFloats call appends a float, a label and a second float, then the next label.
        // The printed output lists every field in declaration order.
        Strings.appendFloats(sb, this.shadowAlpha, ", shadowDx=", this.shadowDx, ", shadowDy=");
        Strings.appendFloats(sb, this.shadowDy, ", shadowBlur=", this.shadowBlur, ", glowColor=");
        return sb.append(this.glowColor).append(", glowRadius=").append(this.glowRadius).append(", glowIntensity=").append(this.glowIntensity).append(", neon=").append(this.neon).append(")").toString();
    }
}
