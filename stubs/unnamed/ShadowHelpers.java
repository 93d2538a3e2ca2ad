package unnamed;

import android.graphics.Bitmap;

// Stand-in for renamed Compose drawing helpers: the offscreen image a shadow draw is rendered
// into before it is tinted and drawn.
public final class ShadowHelpers {
    private ShadowHelpers() {
    }

    /** An empty ARGB image, a square 2 * radius pixels wide (at least 1 pixel). */
    public static ImageBitmap createBitmap(DrawScope scope, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius * 2.0f));
        return new ImageBitmap(Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888));
    }

    /**
     * Stands in for the renamed material3 popup composable that ClipTrimLambda restarts: the
     * screen stand-in keeps no popup windows, so a restart composes nothing.
     */
    public static void renderClipTrim(FontRequest scope, Continuation2 onDelete, Modifier state, PositionProvider position,
            LayoutHolder layout, SuspendFunction content, Brush modifier, ComposerRef composer, int changed) {
    }
}
