/*
 * Static wrappers that each make one platform call on RenderNode, WindowInsets.Builder or
 * MediaFormat. RenderNode and WindowInsets.Builder exist only from API 29, so callers must check
 * the SDK level before using them.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.view.WindowInsets;

public abstract class RenderNodeCompat {

    public static RenderNode createRenderNode() {
        // The string is the name given to the new render node.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder newInsetsBuilder(WindowInsets windowInsets) {
        // This builder starts from the given insets, while the no-argument form starts empty.
        return new WindowInsets.Builder(windowInsets);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder,
                Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * Places the node at the origin, with width and height as its right and bottom edges.
     */
    public static void setNodePosition(RenderNode node, int width, int height) {
        node.setPosition(0, 0,
                width, height);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static MediaFormat copyMediaFormat(MediaFormat format) {
        return new MediaFormat(format);
    }
}
