/*
 * Packs a color into a long whose low 6 bits are a color space id. Id 0 holds 8-bit channels in
 * the high 32 bits, with alpha at bit 56, red at 48, green at 40 and blue at 32. Any other id
 * holds red, green and blue as 16-bit half floats at bits 48, 32 and 16, and alpha as a 10-bit
 * field at bit 6. The channel getters choose the layout from those 6 bits, and withAlpha,
 * colorToString and adaptTo are built on them. An instance only wraps a packed value for equality,
 * hashing and printing.
 */
package unnamed;

public final class PackedColor
{
    public static final int ZeroIndex;
    public static final long Black;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;
    public static final long Unspecified;
    /** Color.Unspecified under the name the theme code reads it by. */
    public static final long defaultValue;
    public final long value;

    static {
        ZeroIndex = 0;
        Black = ColorFactory.fromArgb(0xFF000000L);
        // The other palette entries are computed but not kept
        ColorFactory.fromArgb(0xFF444444L);
        ColorFactory.fromArgb(0xFF888888L);
        ColorFactory.fromArgb(0xFFCCCCCCL);
        White = ColorFactory.fromArgb(0xFFFFFFFFL);
        Red = ColorFactory.fromArgb(0xFFFF0000L);
        ColorFactory.fromArgb(0xFF00FF00L);
        Blue = ColorFactory.fromArgb(0xFF0000FFL);
        ColorFactory.fromArgb(0xFFFFFF00L);
        ColorFactory.fromArgb(0xFF00FFFFL);
        ColorFactory.fromArgb(0xFFFF00FFL);
        Transparent = ColorFactory.fromArgbInt(0);
        float[] primaries = ColorSpaceTable.primaries;
        // Zero components tagged with the table's unspecified color space; defaultValue below is
        // an alias for it.
        Unspecified = ColorFactory.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.unspecified);
        defaultValue = Unspecified;
    }

    public PackedColor(long value) {
        this.value = value;
    }

    /**
     * Converts a packed color from its own space to the target space. Transforms are cached unless
     * either id is negative, and the cache key puts the source id in bits 0 to 5 and the target id
     * from bit 6 up, so source 0 and target 3 give key 192.
     */
    public static final long adaptTo(long packedColor, ColorSpaceInfo target) {
        ColorSpaceInfo source = getColorSpace(packedColor);
        int sourceId = source.id;
        int targetId = target.id;
        ColorTransform transform;
        // An OR of two ints is negative when either one is, so this single check covers both ids.
        if ((sourceId | targetId) < 0) {
            transform = ColorConversions.createTransform(source, target);
        } else {
            // Transforms between registered spaces are cached by their packed id pair
            IntKeyedCache cache = ColorTransformCache.cache;
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            // On a miss the transform is built once and stored, so later calls with the same pair
            // reuse it.
            if (cached == null) {
                cached = ColorConversions.createTransform(source, target);
                cache.put(key, cached);
            }
            transform = (ColorTransform) cached;
        }
        return transform.transform(packedColor);
    }

    public static long withAlpha(float alpha, long color) {
        // Decodes red, green and blue in the color's own space and re-encodes them with the new
        // alpha, so the space id is kept.
        return ColorFactory.fromComponents(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
    }

    public static final float getAlpha(long packedColor) {
        float alpha;
        float max;
        // Id 0 means the 8-bit layout, where alpha 0xFF gives 255 / 255 = 1.0; otherwise the
        // 10-bit field is divided by 1023, so 1023 also gives 1.0.
        if ((0x3FL & packedColor) == 0L) {
            alpha = (float) UnsignedNumbers.toDouble(packedColor >>> 56 & 0xFFL);
            max = 255.0F;
        } else {
            alpha = (float) UnsignedNumbers.toDouble(packedColor >>> 6 & 0x3FFL);
            max = 1023.0F;
        }
        return alpha / max;
    }

    public static final float getBlue(long packedColor) {
        // Uses the same choice between the 8-bit layout and half floats as getAlpha.
        if ((0x3FL & packedColor) == 0L) {
            return (float) UnsignedNumbers.toDouble(packedColor >>> 32 & 0xFFL) / 255.0F;
        }

        // Decode the 16-bit half-float channel
        short s = (short) (int) (packedColor >>> 16 & 0xFFFFL);
        // Splits the half into sign, a 5-bit exponent and a 10-bit mantissa; for example, 0x3C00
        // has sign 0, exponent 15 and mantissa 0, which rebiases to float exponent 127 and decodes
        // to 1.0.
        int sign = 0x8000 & s;
        int exponent = (0xFFFF & s) >>> 10 & 0x1F;
        int mantissa = s & 0x3FF;
        int outMantissa;
        if (exponent == 0) {
            // A zero exponent with a nonzero mantissa is a subnormal half; it is converted through
            // a float bit pattern and an offset, and the sign is applied afterwards.
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            // A zero exponent with a zero mantissa gives a signed zero.
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            // The all-ones half exponent maps to the all-ones float exponent for infinity and NaN,
            // and NaNs get the top mantissa bit set.
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                // Adding 112 moves the half bias of 15 to the float bias of 127.
                exponent += 112;
            }
        }
        // Shifting the sign by 16 moves it from bit 15 to bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    public static final ColorSpaceInfo getColorSpace(long packedColor) {
        float[] primaries = ColorSpaceTable.primaries;
        // The 6-bit id ranges from 0 to 63 and is used directly as an index into the table.
        return ColorSpaceTable.byId[(int) (packedColor & 0x3FL)];
    }

    public static final float getGreen(long packedColor) {
        // Green sits at bit 40 in the 8-bit layout and in bits 32 to 47 as a half float, and it is
        // decoded the same way as in getBlue.
        if ((0x3FL & packedColor) == 0L) {
            return (float) UnsignedNumbers.toDouble(packedColor >>> 40 & 0xFFL) / 255.0F;
        }

        // Decode the 16-bit half-float channel
        short s = (short) (int) (packedColor >>> 32 & 0xFFFFL);
        int sign = 0x8000 & s;
        int exponent = (0xFFFF & s) >>> 10 & 0x1F;
        int mantissa = s & 0x3FF;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    public static final float getRed(long packedColor) {
        // Red sits at bit 48 in both layouts, and it is decoded the same way as in getBlue.
        if ((0x3FL & packedColor) == 0L) {
            return (float) UnsignedNumbers.toDouble(packedColor >>> 48 & 0xFFL) / 255.0F;
        }

        // Decode the 16-bit half-float channel
        short s = (short) (int) (packedColor >>> 48 & 0xFFFFL);
        int sign = 0x8000 & s;
        int exponent = (0xFFFF & s) >>> 10 & 0x1F;
        int mantissa = s & 0x3FF;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    public static String colorToString(long packed) {
        float red = getRed(packed);
        float green = getGreen(packed);
        float blue = getBlue(packed);
        float alpha = getAlpha(packed);
        String spaceName = getColorSpace(packed).name;

        // Produces Color(red, green, blue, alpha, space name), with each channel as its decoded
        // float.
        StringBuilder sb = Strings.concatToBuilder("Color(", red, ", ", green, ", ");
        Strings.appendAll(sb, blue, ", ", alpha, ", ");
        return Strings.finishBuilder(sb, spaceName, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw packed values, so the same visible color stored in two different spaces is
        // unequal.
        return obj instanceof PackedColor && value == ((PackedColor) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return colorToString(value);
    }
}
