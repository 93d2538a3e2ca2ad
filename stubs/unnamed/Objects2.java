package unnamed;

import android.database.Cursor;
import android.graphics.Shader;
import android.os.Build;
import java.util.Objects;

// Stand-in for a mix of renamed library helpers: Kotlin's Intrinsics.areEqual, compareValues and
// closeFinally; material3's ColorSchemeKeyTokens and Divider; Material color utilities' CAM16
// matrices and linearize; Compose UI's TileMode to Shader.TileMode.
public final class Objects2 {
    private Objects2() {
    }

    /** Material3 color scheme roles (ColorSchemeKeyTokens): the colour a theme gives each role. */
    public enum ColorToken {
        PRIMARY,
        ON_PRIMARY,
        SECONDARY,
        TERTIARY,
        ERROR,
        ON_ERROR,
        BACKGROUND,
        ON_BACKGROUND,
        SURFACE,
        ON_SURFACE,
        SURFACE_VARIANT,
        ON_SURFACE_VARIANT,
        OUTLINE,
        INVERSE_SURFACE,
        INVERSE_ON_SURFACE,
        INVERSE_PRIMARY,
        SURFACE_TINT,
        SCRIM,
        SURFACE_BRIGHT,
        SURFACE_DIM,
        SURFACE_CONTAINER,
        SURFACE_CONTAINER_LOW,
        SURFACE_CONTAINER_HIGH,
        SURFACE_CONTAINER_LOWEST,
        SURFACE_CONTAINER_HIGHEST,
        OUTLINE_VARIANT,
        SHADOW,
        PRIMARY_FIXED,
        ON_PRIMARY_FIXED
    }

    public static final ColorToken primaryToken = ColorToken.PRIMARY;
    public static final ColorToken onPrimaryToken = ColorToken.ON_PRIMARY;
    public static final ColorToken secondaryToken = ColorToken.SECONDARY;
    public static final ColorToken tertiaryToken = ColorToken.TERTIARY;
    public static final ColorToken errorToken = ColorToken.ERROR;
    public static final ColorToken onErrorToken = ColorToken.ON_ERROR;
    public static final ColorToken backgroundToken = ColorToken.BACKGROUND;
    public static final ColorToken onBackgroundToken = ColorToken.ON_BACKGROUND;
    public static final ColorToken surfaceToken = ColorToken.SURFACE;
    public static final ColorToken onSurfaceToken = ColorToken.ON_SURFACE;
    public static final ColorToken surfaceVariantToken = ColorToken.SURFACE_VARIANT;
    public static final ColorToken onSurfaceVariantToken = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken outlineToken = ColorToken.OUTLINE;
    public static final ColorToken inverseSurfaceToken = ColorToken.INVERSE_SURFACE;
    public static final ColorToken inverseOnSurfaceToken = ColorToken.INVERSE_ON_SURFACE;
    public static final ColorToken inversePrimaryToken = ColorToken.INVERSE_PRIMARY;
    public static final ColorToken surfaceTintToken = ColorToken.SURFACE_TINT;
    public static final ColorToken scrimToken = ColorToken.SCRIM;
    public static final ColorToken surfaceBrightToken = ColorToken.SURFACE_BRIGHT;
    public static final ColorToken surfaceDimToken = ColorToken.SURFACE_DIM;
    public static final ColorToken surfaceContainerToken = ColorToken.SURFACE_CONTAINER;
    public static final ColorToken surfaceContainerLowToken = ColorToken.SURFACE_CONTAINER_LOW;
    public static final ColorToken surfaceContainerHighToken = ColorToken.SURFACE_CONTAINER_HIGH;
    public static final ColorToken surfaceContainerLowestToken = ColorToken.SURFACE_CONTAINER_LOWEST;
    public static final ColorToken surfaceContainerHighestToken = ColorToken.SURFACE_CONTAINER_HIGHEST;
    public static final ColorToken outlineVariantToken = ColorToken.OUTLINE_VARIANT;
    public static final ColorToken shadowToken = ColorToken.SHADOW;
    public static final ColorToken primaryFixedToken = ColorToken.PRIMARY_FIXED;
    public static final ColorToken onPrimaryFixedToken = ColorToken.ON_PRIMARY_FIXED;

    /** sRGB (linear, 0..100) to CIE XYZ. */
    public static final float[][] SRGB_TO_XYZ = {
        {0.41233895f, 0.35762064f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.95034478f},
    };

    /** CIE XYZ to CAM16 RGB (M16). */
    public static final float[][] M16 = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };

    /** CAM16 RGB to CIE XYZ (the inverse of M16). */
    public static final float[][] M16_INVERSE = {
        {1.8620678f, -1.0112547f, 0.14918678f},
        {0.38752654f, 0.62144744f, -0.00897398f},
        {-0.0158415f, -0.03412294f, 1.0499644f},
    };

    /** Null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** True when the value is the boxed int. */
    public static boolean areEqual(Object a, int b) {
        return a instanceof Integer && ((Integer) a).intValue() == b;
    }

    /** Null-safe equality. */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Null-safe equality. */
    public static boolean p(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** True when the value is the boxed int. */
    public static boolean same(Object a, int b) {
        return areEqual(a, b);
    }

    /** Kotlin's compareValues: null sorts first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compare(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** Closes the cursor; a close error is added to the pending one as suppressed. */
    public static void closeFinally(Cursor cursor, Throwable cause) {
        if (cursor == null) {
            return;
        }
        if (cause == null) {
            cursor.close();
            return;
        }
        try {
            cursor.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** An 8-bit sRGB component as linear light, 0..100. */
    public static float linearize(int component) {
        float normalized = component / 255.0f;
        if (normalized <= 0.040449936f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** Compose TileMode (0 clamp, 1 repeated, 2 mirror, 3 decal) as a Shader.TileMode. */
    public static Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default:
                return Shader.TileMode.CLAMP;
        }
    }

    /** A thin horizontal line: nothing to read or use, so the screen stand-in shows nothing. */
    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    /** A thin vertical line: nothing to read or use, so the screen stand-in shows nothing. */
    public static void verticalDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    /** Material3's Divider: the same as horizontalDivider. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    /** A new handle for an export the settings screen starts (not running yet, not cancelled). */
    public static ExportHandle newExportHandle() {
        return new ExportHandle();
    }

    /** Compose UI's Density(context): the context's pixels per dp and font scale. */
    public static Density2 densityOf(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new Density2(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    /** The separator entry of a text context menu. */
    public static final MenuSeparator separatorItem = new MenuSeparator("separator");

    /**
     * The crop overlay's mapping from normalised frame coordinates to the preview canvas: the
     * frame fills the width by height canvas.
     */
    public static CoordinateMap createCoordinateMap(Object viewModel, float width, float height, OverlayPainter painter) {
        return new CoordinateMap(0.0F, 0.0F, width, height);
    }

    /** Compose animation's Dp.VectorConverter: a Dp as a one-dimensional animation vector. */
    public static final Object dpVectorConverter = new Object() {
        @Override
        public String toString() {
            return "Dp.VectorConverter";
        }
    };
}
