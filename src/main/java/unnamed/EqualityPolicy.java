/*
 * Kind-tagged shared objects plus drawing, theming and window helpers. The byte kind is the only
 * instance state: policyEquals and toString switch on it, so the constants differ only in how they
 * compare and print. blurShadow pads a PixelBuffer, splits it into channel arrays, runs three
 * box-blur passes per channel with sizes derived from the radius, and packs a tinted ARGB result.
 * buildColors keeps a ColorScheme cached in the current ThemeState. animateSelection, renderLabel
 * and renderDrawable each open a restart group, build changed-bit words, run or skip their body
 * and register a lambda that repeats the call. computeMetrics unwraps a Context to size its
 * window.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.Objects;

public final class EqualityPolicy implements Measurable, MetricsProvider, ListenerRegistry,
        Matcher, EqualityCheck {
    /**
     * One shared instance per kind byte. Only kinds 7 and 14 change policyEquals, and only 7, 8,
     * 14 and 19 print their own names; every other instance compares with Objects2.areEqual and
     * prints the default Object text.
     */
    public static final EqualityPolicy DefaultPolicyZero = new EqualityPolicy((byte) 0);
    public static final EqualityPolicy DefaultPolicyOne = new EqualityPolicy((byte) 1);
    public static final EqualityPolicy DefaultPolicyTwo = new EqualityPolicy((byte) 2);
    public static final EqualityPolicy DefaultPolicyFour = new EqualityPolicy((byte) 4);
    public static final EqualityPolicy DefaultPolicyFive = new EqualityPolicy((byte) 5);
    public static final EqualityPolicy DefaultPolicySix = new EqualityPolicy((byte) 6);
    public static final EqualityPolicy NeverEqualPolicy = new EqualityPolicy((byte) 7);
    public static final EqualityPolicy NoDeclaredBrand = new EqualityPolicy((byte) 8);
    public static final EqualityPolicy DefaultPolicyNine = new EqualityPolicy((byte) 9);
    public static final EqualityPolicy DefaultPolicyTen = new EqualityPolicy((byte) 10);
    public static final EqualityPolicy DefaultPolicyEleven = new EqualityPolicy((byte) 11);
    public static final EqualityPolicy DefaultPolicyThirteen = new EqualityPolicy((byte) 13);
    public static final EqualityPolicy ReferentialEqualityPolicy = new EqualityPolicy((byte) 14);
    public static final EqualityPolicy DefaultPolicyFifteen = new EqualityPolicy((byte) 15);
    public static final EqualityPolicy DefaultPolicySixteen = new EqualityPolicy((byte) 16);
    public static final EqualityPolicy DefaultPolicySeventeen = new EqualityPolicy((byte) 17);
    public static final FrameResolver UnitSpanZero = new FrameResolver((byte) 0);
    public static final FrameResolver UnitSpanOne = new FrameResolver((byte) 1);
    public static final FrameResolver UnitSpanTwo = new FrameResolver((byte) 2);
    public static final FrameResolver UnitSpanThree = new FrameResolver((byte) 3);
    public static final EqualityPolicy StructuralEqualityPolicy = new EqualityPolicy((byte) 19);
    public static final EqualityPolicy DefaultPolicyTwenty = new EqualityPolicy((byte) 20);
    public static final Errors ScaleZero = new Errors((byte) 22);
    public static final Errors ScaleOne = new Errors((byte) 23);
    public static final EqualityPolicy DefaultPolicyTwentyTwo = new EqualityPolicy((byte) 22);
    public static final EmptyHolderType EmptyHolder = new EmptyHolderType();
    public static final EqualityPolicy DefaultPolicyTwentyFour = new EqualityPolicy((byte) 24);
    public static final EmptyMarkerType EmptyMarker = new EmptyMarkerType();
    /**
     * Fixed at construction; the switches in policyEquals and toString read it, and no other
     * member of this class does.
     */
    public final byte kind;

    public EqualityPolicy(byte byte0) {
        this.kind = byte0;
    }

    // Pads the buffer, runs three box-blur passes per channel and tints the result.
    public static PixelBuffer blurShadow(PixelBuffer source, float radius, boolean alphaOnly, int color, float alpha) {
        // source.scale converts between radius units and buffer pixels: radius is divided by it,
        // and the padded origin moves back by padding * scale.
        int[] pixels = source.pixels;
        int scale = source.scale;
        // Example: radius 6 with scale 2 gives scaledRadius 3.
        float scaledRadius = radius / scale;
        int offset = 0;
        int padding;
        // Radii up to 0.3 buffer pixels get no padding and later skip the blur passes entirely.
        // Larger radii pad three radii plus two pixels on each side so blurred colour can spread
        // past the original edges; scaledRadius 3 gives padding 11.
        if (scaledRadius <= 0.3F) {
            padding = 0;
        } else {
            padding = (int) (scaledRadius * 3.0F) + 2;
        }
        PixelBuffer padded;
        if (padding > 0) {
            int top = source.top;
            int left = source.left;
            int height = source.height;
            int width = source.width;
            // With scale 1 the enlarged area comes from crop. Otherwise a new buffer two paddings
            // wider and two paddings taller is allocated, its left and top moved back by padding *
            // scale, and each source row is copied in one at a time.
            if (scale == 1) {
                padded = source.crop(left - padding, top - padding, left + width + padding, top + height + padding);
            } else {
                int doublePadding = padding * 2;
                int paddedWidth = width + doublePadding;
                int scaledPadding;
                padded = new PixelBuffer(paddedWidth, doublePadding + height, left - (scaledPadding = padding * scale),
                        top - scaledPadding, scale, 16);
                for (int row = 0; row < height; row++) {
                    int rowStart = row * width;
                    // Row r lands at row r + padding, starting padding pixels in; for width 4 and
                    // padding 2, paddedWidth is 8 and row 0 starts at index 2 * 8 + 2 = 18.
                    ArrayUtils.copyInto((row + padding) * paddedWidth + padding, rowStart, rowStart + width, pixels,
                            padded.pixels);
                }
            }
        } else {
            // Without padding the buffer keeps the source geometry but receives a fresh copy of
            // the pixel array instead of source.pixels itself.
            padded = new PixelBuffer(source.width, source.height, source.left, source.top,
                    Arrays.copyOf(pixels, pixels.length), source.scale);
        }
        int width = padded.width;
        int height = padded.height;
        // A zero width or height returns the padded buffer as it is, with no blur and no tint.
        if (width != 0 && height != 0) {
            int channelCount;
            // In alpha-only mode just the alpha channel is blurred; the colour of the result comes
            // entirely from the color argument.
            if (alphaOnly) {
                channelCount = 1;
            } else {
                channelCount = 4;
            }
            int[][] channels = new int[channelCount][];
            for (int channel = 0; channel < channelCount; channel++) {
                channels[channel] = new int[width * height];
            }
            int size = width * height;
            // Splits each ARGB pixel into per-channel arrays: index 0 holds alpha (unsigned shift,
            // so it stays within 0..255), then red, green and blue when all four channels are
            // kept.
            for (int index = 0; index < size; index++) {
                int pixel = padded.pixels[index];
                if (alphaOnly) {
                    channels[0][index] = pixel >>> 24;
                } else {
                    channels[0][index] = pixel >>> 24;
                    channels[1][index] = pixel >> 16 & 0xff;
                    channels[2][index] = 0xff & pixel >> 8;
                    channels[3][index] = pixel & 0xff;
                }
            }
            if (scaledRadius > 0.3F) {
                // variance is 12 * r * r, and lowerBox is the largest odd width not above
                // sqrt(variance / 3 + 1); lowerCount says how many passes use it before switching
                // to lowerBox + 2. Example: r = 2.5 gives variance 75, sqrt(26) ≈ 5.1, lowerBox 5
                // and lowerCount round(-69 / -24) = 3, so all three passes use width 5.
                float variance = scaledRadius * 12.0F * scaledRadius;
                int lowerBox = (int) (float) Math.floor((float) Math.sqrt(variance / 3.0F + 1.0F));
                if (lowerBox % 2 == 0) {
                    lowerBox--;
                }
                int upperBox = lowerBox + 2;
                float lowerBoxSize = lowerBox;
                int lowerCount = MathUtils.roundToInt((variance - 3 * lowerBox * lowerBox - 12.0F * lowerBoxSize - 9.0F)
                        / (lowerBoxSize * -4.0F - 4.0F));
                int[] boxSizes = new int[3];
                // Passes before lowerCount use lowerBox and the rest upperBox; a lowerCount of 3
                // or more makes all three passes the smaller width, and 0 or less makes all three
                // the larger.
                for (int pass = 0; pass < 3; pass++) {
                    boxSizes[pass] = pass < lowerCount ? lowerBox : upperBox;
                }
                // scratch receives each horizontal pass and the vertical pass writes back into the
                // channel array, so every channel is blurred in place across its three passes
                // while one scratch array serves all channels.
                int[] scratch = new int[size];
                int channel = 0;
                while (channel < channelCount) {
                    int[] data = channels[channel];
                    int pass = 0;
                    while (pass < 3) {
                        // A box width of 1 gives radius 0, and that pass takes the copyIntoDefault
                        // branch instead of averaging.
                        int boxRadius = (boxSizes[pass] - 1) / 2;
                        if (boxRadius <= 0) {
                            ArrayUtils.copyIntoDefault(0, 0, 14, data, scratch);
                        } else {
                            int boxWidth = boxRadius * 2 + 1;
                            int row = 0;
                            while (row < height) {
                                int rowStart = row * width;
                                // Seeds the window with pixels 0 through min(boxRadius, width - 1)
                                // of the row; positions before the row start add nothing, so edges
                                // fade instead of repeating their border pixel. offset is shared
                                // with the loops around it and must be 0 here, which the resets
                                // after each row, pass and channel ensure.
                                int limit = Math.min(boxRadius, width - 1);
                                int sum;
                                if (limit >= 0) {
                                    sum = 0;
                                    while (true) {
                                        sum += data[rowStart + offset];
                                        if (offset == limit) {
                                            break;
                                        }
                                        offset++;
                                    }
                                } else {
                                    sum = 0;
                                }
                                for (int x = 0; x < width; x++) {
                                    // Writes the rounded window mean, always divided by the full
                                    // box width even where the window hangs off the row: with
                                    // boxRadius 2 the width is 5, and a sum of 12 gives (2 + 12) /
                                    // 5 = 2. The window then slides one pixel, adding x +
                                    // boxRadius + 1 and removing x - boxRadius, each only when
                                    // inside the row.
                                    scratch[rowStart + x] = (boxWidth / 2 + sum) / boxWidth;
                                    int entering = x + boxRadius + 1;
                                    int leaving = x - boxRadius;
                                    if (entering < width) {
                                        sum += data[rowStart + entering];
                                    }
                                    if (leaving >= 0) {
                                        sum -= data[rowStart + leaving];
                                    }
                                }
                                row++;
                                // Without this reset the next row's seeding loop would start from
                                // the previous limit and skip its first pixels.
                                offset = 0;
                            }
                        }
                        if (boxRadius <= 0) {
                            ArrayUtils.copyIntoDefault(0, 0, 14, scratch, data);
                        } else {
                            int boxWidth = boxRadius * 2 + 1;
                            // The vertical pass mirrors the horizontal one column by column,
                            // stepping by width through scratch and writing the averages back into
                            // data.
                            for (int column = 0; column < width; column++) {
                                int limit = Math.min(boxRadius, height - 1);
                                int sum;
                                if (limit >= 0) {
                                    int y = 0;
                                    sum = 0;
                                    while (true) {
                                        sum += scratch[y * width + column];
                                        if (y == limit) {
                                            break;
                                        }
                                        y++;
                                    }
                                } else {
                                    sum = 0;
                                }
                                for (int y = 0; y < height; y++) {
                                    data[y * width + column] = (boxWidth / 2 + sum) / boxWidth;
                                    int entering = y + boxRadius + 1;
                                    int leaving = y - boxRadius;
                                    if (entering < height) {
                                        sum += scratch[entering * width + column];
                                    }
                                    if (leaving >= 0) {
                                        sum -= scratch[leaving * width + column];
                                    }
                                }
                            }
                        }
                        pass++;
                        offset = 0;
                    }
                    channel++;
                    offset = 0;
                }
            }
            // The output has the padded buffer's size and origin; pixels whose alpha rounds to 0
            // are never written.
            PixelBuffer result = new PixelBuffer(width, height, padded.left, padded.top, padded.scale, 16);
            int[] output = result.pixels;
            if (alphaOnly) {
                int red = color >> 16 & 0xff;
                int green = color >> 8 & 0xff;
                int blue = color & 0xff;
                // alphaFactor combines the colour's own alpha with the alpha argument, and red,
                // green and blue are scaled by pixelAlpha / 255. Example: colour alpha 255, alpha
                // 0.5 and a blurred alpha of 200 give pixelAlpha 100, and a red of 255 becomes 255
                // * 100 / 255 = 100.
                float alphaFactor = (color >>> 24) / 255.0F * alpha;
                for (int index = 0; index < size; index++) {
                    int pixelAlpha = Math.min(255, MathUtils.roundToInt(channels[0][index] * alphaFactor));
                    if (pixelAlpha != 0) {
                        int argb = pixelAlpha << 24 | red * pixelAlpha / 255 << 16 | green * pixelAlpha / 255 << 8;
                        output[index] = pixelAlpha * blue / 255 | argb;
                    }
                }
            } else {
                // Full-colour mode scales every channel by alpha, clamps alpha to 255 and caps
                // each colour channel at the resulting alpha, so no colour channel ends up above
                // its alpha.
                for (int index = 0; index < size; index++) {
                    int pixelAlpha = Math.min(255, MathUtils.roundToInt(channels[0][index] * alpha));
                    if (pixelAlpha != 0) {
                        output[index] = pixelAlpha << 24
                                | Math.min(pixelAlpha, MathUtils.roundToInt(channels[1][index] * alpha)) << 16
                                | Math.min(pixelAlpha, MathUtils.roundToInt(channels[2][index] * alpha)) << 8
                                | Math.min(pixelAlpha, MathUtils.roundToInt(channels[3][index] * alpha));
                    }
                }
            }
            return result;
        }
        return padded;
    }

    /**
     * Expands a defaults mask: bit 4 clear keeps alpha-only mode, bit 8 replaces color with 0, and
     * bit 0x10 replaces alpha with 1.0. Example: defaults 0x18 gives an alpha-only blur with color
     * 0 and alpha 1.0.
     */
    public static PixelBuffer blurShadowDefaults(PixelBuffer source, float radius, int color, float alpha, int defaults) {
        return blurShadow(source, radius, (defaults & 4) == 0, (defaults & 8) != 0 ? 0 : color,
                (defaults & 0x10) != 0 ? 1.0F : alpha);
    }

    public static ColorScheme buildColors(Composer composable) {
        // The ThemeState from LocalTheme owns the cache. A cached scheme is reused, but when its
        // brand differs from LocalBrand it is copied with the new brand and written back; with no
        // cache a fresh scheme is built from the theme's tokens and stored. Each branch opens a
        // replaceable group with its own key.
        ThemeState appTheme = (ThemeState) composable.consume(ColorTokens.LocalTheme);
        ColorScheme colorScheme0 = appTheme.cachedScheme;
        if (colorScheme0 == null) {
            composable.startReplaceableGroup(390452338);
            composable.endGroup(false);
        } else {
            ThemeBrand themeBrand0 = colorScheme0.brand;
            composable.startReplaceableGroup(390452339);
            ThemeBrand themeBrand1 = (ThemeBrand) composable.consume(BrandLocals.LocalBrand);
            // Only a brand that Objects2.areEqual rejects triggers the copy; otherwise the cached
            // object is returned untouched.
            if (!Objects2.areEqual(themeBrand0, themeBrand1)) {
                long v = colorScheme0.tone01;
                long v1 = colorScheme0.tone02;
                long v2 = colorScheme0.tone03;
                long v3 = colorScheme0.tone04;
                long v4 = colorScheme0.tone05;
                long v5 = colorScheme0.tone06;
                long v6 = colorScheme0.tone07;
                long v7 = colorScheme0.tone08;
                long v8 = colorScheme0.tone09;
                long v9 = colorScheme0.tone10;
                long v10 = colorScheme0.tone11;
                long v11 = colorScheme0.tone12;
                long v12 = colorScheme0.tone13;
                long v13 = colorScheme0.tone14;
                long v14 = colorScheme0.tone15;
                long v15 = colorScheme0.tone16;
                long v16 = colorScheme0.tone17;
                long v17 = colorScheme0.tone18;
                long v18 = colorScheme0.tone19;
                long v19 = colorScheme0.tone20;
                long v20 = colorScheme0.tone21;
                long v21 = colorScheme0.tone22;
                long v22 = colorScheme0.tone23;
                long v23 = colorScheme0.tone24;
                long v24 = colorScheme0.tone25;
                long v25 = colorScheme0.tone26;
                long v26 = colorScheme0.tone27;
                long v27 = colorScheme0.tone28;
                long v28 = colorScheme0.tone29;
                long v29 = colorScheme0.tone30;
                long v30 = colorScheme0.tone31;
                long v31 = colorScheme0.tone32;
                long v32 = colorScheme0.tone33;
                long v33 = colorScheme0.tone34;
                long v34 = colorScheme0.tone35;
                long v35 = colorScheme0.tone36;
                long v36 = colorScheme0.tone37;
                long v37 = colorScheme0.tone38;
                long v38 = colorScheme0.tone39;
                long v39 = colorScheme0.tone40;
                long v40 = colorScheme0.tone41;
                long v41 = colorScheme0.tone42;
                // A null LocalBrand keeps the cached brand, so the copy then differs from the old
                // scheme only by identity.
                if (themeBrand1 != null) {
                    themeBrand0 = themeBrand1;
                }
                colorScheme0 = new ColorScheme(v, v1, v2, v3, v4, v5, v6, v7, v8, v9, themeBrand0, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38, v39, v40, v41);
                appTheme.cachedScheme = colorScheme0;
            }
            composable.endGroup(false);
        }
        // Still null only when the ThemeState held no cached scheme, since the brand branch always
        // assigns a new one.
        if (colorScheme0 == null) {
            composable.startReplaceableGroup(-1788321191);
            // Tokens are resolved through ColorTokens.tokenColor against appTheme; several slots
            // get alpha 0.38 or 0.12 through PackedColor.withAlpha, four slots use
            // PackedColor.defaultValue, and the brand is whatever LocalBrand provides at this
            // point.
            ColorScheme colorScheme1 = new ColorScheme(ColorTokens.tokenColor(appTheme, Objects2.primaryToken), ColorTokens.tokenColor(appTheme, Objects2.onPrimaryToken), PackedColor.withAlpha(0.38f, ColorTokens.tokenColor(appTheme, Objects2.secondaryToken)), ColorTokens.tokenColor(appTheme, Objects2.tertiaryToken), PackedColor.defaultValue, PackedColor.defaultValue, PackedColor.defaultValue, PackedColor.defaultValue, ColorTokens.tokenColor(appTheme, Objects2.errorToken), ColorTokens.tokenColor(appTheme, Objects2.onErrorToken), ((ThemeBrand) composable.consume(BrandLocals.LocalBrand)), ColorTokens.tokenColor(appTheme, Objects2.backgroundToken), ColorTokens.tokenColor(appTheme, Objects2.onBackgroundToken), PackedColor.withAlpha(0.12f, ColorTokens.tokenColor(appTheme, Objects2.surfaceToken)), ColorTokens.tokenColor(appTheme, Objects2.onSurfaceToken), ColorTokens.tokenColor(appTheme, Objects2.surfaceVariantToken), ColorTokens.tokenColor(appTheme, Objects2.onSurfaceVariantToken), PackedColor.withAlpha(0.38f, ColorTokens.tokenColor(appTheme, Objects2.outlineToken)), ColorTokens.tokenColor(appTheme, Objects2.inverseSurfaceToken), ColorTokens.tokenColor(appTheme, Objects2.inverseOnSurfaceToken), ColorTokens.tokenColor(appTheme, Objects2.inversePrimaryToken), PackedColor.withAlpha(0.38f, ColorTokens.tokenColor(appTheme, Objects2.surfaceTintToken)), ColorTokens.tokenColor(appTheme, Objects2.scrimToken), ColorTokens.tokenColor(appTheme, Objects2.surfaceBrightToken), ColorTokens.tokenColor(appTheme, Objects2.surfaceDimToken), PackedColor.withAlpha(0.38f, ColorTokens.tokenColor(appTheme, Objects2.surfaceContainerToken)), ColorTokens.tokenColor(appTheme, Objects2.surfaceContainerLowToken), ColorTokens.tokenColor(appTheme, Objects2.surfaceContainerHighToken), ColorTokens.tokenColor(appTheme, Objects2.surfaceContainerHighToken), PackedColor.withAlpha(0.38f, ColorTokens.tokenColor(appTheme, Objects2.secondaryToken)), ColorTokens.tokenColor(appTheme, Objects2.surfaceContainerHighToken), ColorTokens.tokenColor(appTheme, Objects2.surfaceContainerLowestToken), ColorTokens.tokenColor(appTheme, Objects2.surfaceContainerHighestToken), PackedColor.withAlpha(0.38f, ColorTokens.tokenColor(appTheme, Objects2.outlineVariantToken)), ColorTokens.tokenColor(appTheme, Objects2.shadowToken), ColorTokens.tokenColor(appTheme, Objects2.primaryFixedToken), ColorTokens.tokenColor(appTheme, Objects2.primaryFixedToken), PackedColor.withAlpha(0.38f, ColorTokens.tokenColor(appTheme, Objects2.primaryFixedToken)), ColorTokens.tokenColor(appTheme, Objects2.primaryFixedToken), ColorTokens.tokenColor(appTheme, Objects2.onPrimaryFixedToken), ColorTokens.tokenColor(appTheme, Objects2.onPrimaryFixedToken), PackedColor.withAlpha(0.38f, ColorTokens.tokenColor(appTheme, Objects2.onPrimaryFixedToken)), ColorTokens.tokenColor(appTheme, Objects2.onPrimaryFixedToken));
            appTheme.cachedScheme = colorScheme1;
            composable.endGroup(false);
            return colorScheme1;
        }
        // The cached path still opens and closes an empty group with its own key, matching the
        // single group the build path records.
        composable.startReplaceableGroup(-1788515437);
        composable.endGroup(false);
        return colorScheme0;
    }

    /**
     * Reads the same LocalTheme value that buildColors caches its scheme into.
     */
    public static ThemeState currentTheme(Composer composable) {
        return (ThemeState) composable.consume(ColorTokens.LocalTheme);
    }

    public static TextStyles currentTextStyles(Composer composable) {
        return (TextStyles) composable.consume(TextStyleLocals.LocalTextStyles);
    }

    public void animateSelection(boolean enabled, boolean selected, DispatcherHolder interactionSource, Modifier modifier,
            ColorScheme colors, Shape shape, float pressedWidth, float borderWidth, Composer composable, int changed,
            int defaults) {
        composable.startRestartGroup(1035477640);
        // dirty packs three bits per parameter starting at bit 1: the lower value (2, 16, 128,
        // ...) means unchanged and double that means changed, while bits already present in
        // changed are kept as the caller reported them.
        int dirty = (composable.changed(enabled) ? 4 : 2) | changed | (composable.changed(selected) ? 32 : 16)
                | (composable.changed(interactionSource) ? 256 : 128);
        // Bit 8 of defaults means modifier was not supplied: its slot is marked with 0xc00 and
        // Modifiers.Default replaces it when defaults are applied. When changed already covers the
        // slot, composable.changed is not consulted for it.
        int defaultModifier = defaults & 8;
        Modifier modifier1;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= composable.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int dirty1 = dirty | (composable.changed(colors) ? 16384 : 8192) | (composable.changed(shape) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            // A defaulted pressedWidth always counts as unchanged, so only a supplied value can
            // mark its slot changed; borderWidth below follows the same rule with bit 0x80.
            dirty1 |= (defaults & 0x40) == 0 && composable.changed(pressedWidth) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            int widthBits;
            if ((defaults & 0x80) == 0 && composable.changed(borderWidth)) {
                widthBits = 8388608;
            } else {
                widthBits = 4194304;
            }
            dirty1 |= widthBits;
        }
        // The first argument is bit 0 of dirty1; the second is false only when the bits selected
        // by 0x2492493 equal 38347922. When shouldExecute returns false the whole body is skipped
        // with skipToGroupEnd.
        if (composable.shouldExecute(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
            composable.startDefaults();
            // If bit 0 of changed is set and the composer is not skipping, the defaults group is
            // skipped and the slots of defaulted widths are cleared; otherwise defaults are
            // applied here: Modifiers.Default, pressedWidth 2.0 and borderWidth 1.0. The masks
            // ~0x380000 and 0xfe3fffff clear bits 19–21 and 22–24, the two width slots.
            if ((changed & 1) != 0 && !composable.isSkipping()) {
                composable.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty1 &= ~0x380000;
                }
                dirty1 = (defaults & 0x80) != 0 ? dirty1 & 0xfe3fffff : dirty1;
            } else {
                modifier1 = defaultModifier != 0 ? Modifiers.Default : modifier1;
                if ((defaults & 0x40) != 0) {
                    dirty1 &= ~0x380000;
                    pressedWidth = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirty1 &= 0xfe3fffff;
                    borderWidth = 1.0F;
                }
            }
            composable.endDefaults();
            // dirty1 >> 6 & 0xe moves interactionSource's slot (bits 7–9) into the first slot
            // position for the callee.
            boolean pressed = (Boolean) InteractionStates.collectIsPressedAsState(interactionSource, composable,
                    dirty1 >> 6 & 0xe).getValue();
            long borderColor;
            // Border colour priority is disabled, then selected, then pressed; an enabled,
            // selected and pressed control gets tone14.
            if (!enabled) {
                borderColor = colors.tone13;
            } else if (selected) {
                borderColor = colors.tone14;
            } else if (pressed) {
                borderColor = colors.tone11;
            } else {
                borderColor = colors.tone12;
            }
            MotionToken effects = MotionToken.FastEffects;
            MotionSpec colorSpec = MotionSchemes.specFor(effects, composable);
            State colorState;
            // Disabled controls jump straight to the colour through rememberUpdated instead of
            // animating; the two branches use distinct group keys.
            if (enabled) {
                composable.startReplaceableGroup(-1674507999);
                colorState = ColorAnimations.animateColor(borderColor, colorSpec, composable);
                composable.endGroup(false);
            } else {
                composable.startReplaceableGroup(-1674427244);
                colorState = StateUtils.rememberUpdated(new PackedColor(borderColor), composable);
                composable.endGroup(false);
            }
            MotionSpec widthSpec = MotionSchemes.specFor(MotionToken.FastSpatial, composable);
            State widthState;
            if (enabled) {
                composable.startReplaceableGroup(-1674245832);
                // While pressed the border animates toward pressedWidth, otherwise toward
                // borderWidth; with the defaults that is 2.0 versus 1.0. Disabled controls hold
                // borderWidth without animation.
                float targetWidth = pressed ? pressedWidth : borderWidth;
                MotionSpec defaultSpec = ValueAnimations.defaultSpec;
                widthState = ValueAnimations.animateValueAsState(new DpValue(targetWidth), Objects2.dpVectorConverter,
                        widthSpec, null, "DpAnimation", composable, 0, 8);
                composable.endGroup(false);
            } else {
                composable.startReplaceableGroup(-1674063769);
                widthState = StateUtils.rememberUpdated(new DpValue(borderWidth), composable);
                composable.endGroup(false);
            }
            // The stroke is rebuilt from the current animated width and colour each time this body
            // runs.
            State borderState = StateUtils.rememberUpdated(
                    Borders.stroke(((DpValue) widthState.getValue()).value, ((PackedColor) colorState.getValue()).value),
                    composable);
            // Fill colour follows the same priority with tones 07, 08, 05 and 06 and, unlike the
            // border colour, is animated even when disabled.
            State fillState = ColorAnimations.animateColor(
                    !enabled ? colors.tone07 : selected ? colors.tone08 : pressed ? colors.tone05 : colors.tone06,
                    MotionSchemes.specFor(effects, composable), composable);
            BorderSpec border = (BorderSpec) borderState.getValue();
            Modifier bordered = BorderModifiers.border(modifier1, border.width, border.brush, shape);
            // The fill is handed over as a reference to fillState's getValue rather than as a
            // colour value, so the draw modifier reads the state whenever it asks for the colour.
            PropertyReference fillReference = new PropertyReference(fillState, State.class, "value",
                    "getValue()Ljava/lang/Object;", 0, (byte) 3);
            StateColorProducer fillColor = new StateColorProducer(fillReference);
            Composition.setContent(ChannelFactory.wrapShapeModifier(bordered,
                    new ShapeDrawModifier(shape, fillColor, (byte) 16)), composable, 0);
        } else {
            composable.skipToGroupEnd();
        }
        // A non-null handle gets a lambda that repeats this call; it captures modifier1 and the
        // widths after defaults were applied, plus the original changed and defaults.
        SubscriptionHandle recomposer0 = composable.endRestartGroup();
        if (recomposer0 != null) {
            recomposer0.listener = new AnimateSelectionLambda(this, enabled, selected, interactionSource, modifier1,
                    colors, shape, pressedWidth, borderWidth, changed, defaults);
        }
    }

    @Override
    public Metrics computeMetrics(Context context0, MetricsCalculator displayFeaturesCalculator0) {
        // Walks the ContextWrapper chain until an Activity or InputMethodService, or a wrapper
        // with a null base. Reaching a context that is not a wrapper resets to context0, so a
        // plain Application unwrapped down to a non-wrapper base comes back as the Application
        // itself.
        Context context1 = context0;
        while (true) {
            if (!(context1 instanceof ContextWrapper)) {
                context1 = context0;
                break;
            }
            if (context1 instanceof Activity || context1 instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) context1;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context1 = wrapper.getBaseContext();
        }

        if (context1 instanceof Activity) {
            Activity activity1 = (Activity) context1;
            BuildInfo.Instance.getClass();
            // Bounds come from an implementation picked by API level: 30 and up, 29, 28, or the
            // legacy path below 28; density comes from the calculator for the same activity.
            Rect rect0 = (Build.VERSION.SDK_INT < 30 ? (Build.VERSION.SDK_INT < 29 ? (Build.VERSION.SDK_INT < 28 ? BoundsCompat.Legacy : BoundsCompat.Api28) : BoundsCompat.Api29) : WindowMetricsApi.Api30).currentBounds(activity1);
            WindowBounds windowBounds0 = new WindowBounds(rect0);
            float f = displayFeaturesCalculator0.densityOf(activity1);
            return new Metrics(windowBounds0, f);
        }
        if (context1 instanceof InputMethodService || context1 instanceof Application) {
            // Other supported contexts use the full real size of the default display with origin
            // 0,0; requireNonNull throws if the window service or display is missing. Density is
            // taken from context0, not from the unwrapped context.
            Object object2 = context0.getSystemService("window");
            Objects.requireNonNull(object2);
            Display display0 = ((WindowManager) object2).getDefaultDisplay();
            Objects.requireNonNull(display0);
            Point point0 = new Point();
            display0.getRealSize(point0);
            int x = point0.x;
            int y = point0.y;
            Rect rect1 = new Rect(0, 0, x, y);
            float f1 = displayFeaturesCalculator0.densityOf(context0);
            return new Metrics(rect1, f1);
        }
        // Contexts matching neither branch log a warning and yield null, so callers must handle a
        // null Metrics.
        Logger.warn("Must provide a UiContext or Application Context");
        return null;
    }

    @Override
    public void register(Listener2 listListenerHelpers$Listener20) {
        // Registration here only clears the given listener; nothing is stored.
        listListenerHelpers$Listener20.clear();
    }

    public void renderLabel(String text, SuspendFunction onLabelClick, boolean disabled, boolean isChecked,
            AnnotatedTextFactory annotatedValueFactory, DispatcherHolder interactionSource, boolean forceEllipsis,
            SuspendFunction prefixIcon, SuspendFunction suffixIcon, SuspendFunction trailingContent,
            SuspendFunction leadingContent, ColorScheme colors, ContentPadding additionalPadding, Brush headerModifier,
            Composer composable, int v) {
        composable.startRestartGroup(-1732281618);
        int dirty;
        // Each slot of dirty is computed only when v leaves it zero; slots the caller already set
        // in v are kept as given.
        if ((v & 6) == 0) {
            dirty = (composable.changed(text) ? 4 : 2) | v;
        } else {
            dirty = v;
        }
        if ((v & 0x30) == 0) {
            dirty |= composable.changedInstance(onLabelClick) ? 32 : 16;
        }
        if ((v & 0x180) == 0) {
            dirty |= composable.changed(disabled) ? 256 : 128;
        }
        int changedBit = 2048;
        if ((v & 0xc00) == 0) {
            dirty |= composable.changed(isChecked) ? 2048 : 1024;
        }
        int unchangedBit = 8192;
        if ((v & 0x6000) == 0) {
            dirty |= composable.changed(annotatedValueFactory) ? 16384 : 8192;
        }
        if ((0x30000 & v) == 0) {
            dirty |= composable.changed(interactionSource) ? 131072 : 65536;
        }
        if ((v & 0x180000) == 0) {
            dirty |= composable.changed(forceEllipsis) ? 1048576 : 524288;
        }
        if ((v & 0xc00000) == 0) {
            dirty |= composable.changedInstance(prefixIcon) ? 8388608 : 4194304;
        }
        if ((v & 0x6000000) == 0) {
            dirty |= composable.changedInstance(suffixIcon) ? 67108864 : 33554432;
        }
        if ((v & 0x30000000) == 0) {
            dirty |= composable.changedInstance(trailingContent) ? 536870912 : 268435456;
        }
        // dirty1 is a second slot word for leadingContent, three slots probed with
        // changedInstance(null), and colors; the constants preset its remaining slots.
        int dirty1 = 0xd80000 | (composable.changedInstance(leadingContent) ? 4 : 2)
                | (composable.changedInstance(null) ? 32 : 16) | (composable.changedInstance(null) ? 256 : 128)
                | (!composable.changedInstance(null) ? 1024 : changedBit)
                | (composable.changed(colors) ? 16384 : unchangedBit) | 0x10000;
        ContentPadding padding;
        // The body runs unless shouldExecute declines; its second argument is true when either
        // word differs from its constant under its mask.
        if (composable.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composable.startDefaults();
            int dirty2;
            // On a fresh run padding is always 16 on each side and additionalPadding is not
            // consulted; only the skip path keeps the argument. Both paths clear bits 16–18 of
            // dirty1.
            if ((v & 1) != 0 && !composable.isSkipping()) {
                composable.skipToGroupEnd();
                dirty2 = dirty1 & ~0x70000;
                padding = additionalPadding;
            } else {
                padding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
                dirty2 = dirty1 & ~0x70000;
            }
            composable.endDefaults();
            // The remembered annotated value is rebuilt when the text slot (bits 1–3 equal to 4)
            // or the annotatedValueFactory slot (bits 13–15 equal to 16384) reports a change, or
            // when nothing has been remembered yet.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object object1 = composable.rememberedValue();
            if (invalid != 0 || object1 == ComposerEmpty.Empty) {
                object1 = annotatedValueFactory.create(new TextValue(text));
                composable.updateRememberedValue(object1);
            }
            String s2 = ((AnnotatedHolder) object1).annotated.text;
            TextStyleHolder titleTextStyle = new TextStyleHolder();
            Brush prefixSlot;
            // A null prefixIcon yields no slot; otherwise it is wrapped as a composable, each case
            // inside its own group.
            if (prefixIcon == null) {
                composable.startReplaceableGroup(1927058812);
                composable.endGroup(false);
                prefixSlot = null;
            } else {
                composable.startReplaceableGroup(1927058813);
                prefixSlot = ChannelFactory.wrapComposable(-1459717586, new ComposableSlot(prefixIcon, ((byte) 1)), composable);
                composable.endGroup(false);
            }
            int shifted = dirty >> 9;
            int shiftedDefaults = dirty2 << 21;
            // The two int arguments repack slots from dirty and dirty2 into the positions of
            // TextRenderer.render's parameters by shifting and masking, with the constants 6 and
            // 0xc00000 added; titleTextStyle is always a new TextStyleHolder.
            TextRenderer.render(s2, onLabelClick, titleTextStyle, prefixSlot, suffixIcon, trailingContent,
                    leadingContent, isChecked, disabled, forceEllipsis, interactionSource, padding, colors,
                    headerModifier, composable,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shiftedDefaults & 0x1c00000
                    | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000,
                    dirty & 0x380 | (dirty2 >> 9 & 0xe | dirty >> 6 & 0x70) | shifted & 0x1c00 | dirty >> 3 & 0xe000
                    | dirty2 << 6 & 0x380000 | 0xc00000);
        } else {
            composable.skipToGroupEnd();
            padding = additionalPadding;
        }

        // The replay lambda captures padding as resolved above, so a replay passes the value this
        // run used.
        SubscriptionHandle recomposer0 = composable.endRestartGroup();
        if (recomposer0 != null) {
            RenderLambda lambdaDispatcher$renderLabel$10 = new RenderLambda(this, text, onLabelClick, disabled, isChecked, annotatedValueFactory, interactionSource, forceEllipsis, prefixIcon, suffixIcon, trailingContent, leadingContent, colors, padding, headerModifier, v);
            recomposer0.listener = lambdaDispatcher$renderLabel$10;
        }
    }

    public void renderDrawable(Drawable drawable0, Composer composable, int v) {
        composable.startRestartGroup(257732500);
        // The drawable slot is marked changed when changedInstance reports a different instance;
        // the remembered ActionDispatcher is replaced only then or when nothing has been
        // remembered yet.
        int dirty = (composable.changedInstance(drawable0) ? 4 : 2) | v;
        if (composable.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier0 = LayoutModifiers.align(Modifiers.Default, AlignmentKeys.Center);
            boolean z = composable.changedInstance(drawable0);
            Object object0 = composable.rememberedValue();
            if (z || object0 == ComposerEmpty.Empty) {
                object0 = new ActionDispatcher(drawable0, ((byte) 8));
                composable.updateRememberedValue(object0);
            }

            // Content is the centred default modifier wrapped with the remembered dispatcher.
            Composition.setContent(ChannelFactory.wrapModifier(modifier0, ((Continuation2) object0)), composable, 0);
        } else {
            composable.skipToGroupEnd();
        }

        SubscriptionHandle recomposer0 = composable.endRestartGroup();
        if (recomposer0 != null) {
            // The replay lambda carries the same v and drawable so the call repeats with identical
            // arguments.
            recomposer0.listener = new LambdaWrapper(((byte) 27), v, this, drawable0);
        }
    }

    @Override
    public boolean matches(Object a, Object b) {
        // Always false, whatever the kind.
        return false;
    }

    public boolean policyEquals(Object a, Object b) {
        // Kind 7 never reports equal, kind 14 requires the same reference, and every other kind
        // defers to Objects2.areEqual. Example: two distinct strings with equal contents are
        // unequal under kind 14 but go to Objects2.areEqual under kind 19.
        switch (this.kind) {
            case 7: {
                return false;
            }
            case 14: {
                return a == b;
            }
            default: {
                return Objects2.areEqual(a, b);
            }
        }
    }

    @Override
    public String toString() {
        // Only kinds 7, 8, 14 and 19 have names; the rest fall back to Object's default text.
        switch (this.kind) {
            case 7: {
                return "NeverEqualPolicy";
            }
            case 8: {
                return "NoDeclaredBrand";
            }
            case 14: {
                return "ReferentialEqualityPolicy";
            }
            case 19: {
                return "StructuralEqualityPolicy";
            }
            default: {
                return super.toString();
            }
        }
    }
}
