// Stand-in for one step of a pinch-and-pan gesture (renamed): the target, the pan so far (packed
// offset), the node's width and height, the zoom so far, and flags.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class TransformUpdate {
    public final GestureTarget target;
    public final long pan;
    public final int width;
    public final int height;
    public final float zoom;
    public final int flags;

    public TransformUpdate(GestureTarget target, Ref.LongRef pan, int width, int height, Ref.FloatRef zoom, int flags) {
        this.target = target;
        this.pan = pan.element;
        this.width = width;
        this.height = height;
        this.zoom = zoom.element;
        this.flags = flags;
    }
}
