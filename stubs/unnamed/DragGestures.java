// Stand-in for Compose foundation's drag detection after the first down (renamed holder). The
// stand-in screen delivers no drags, so the gesture ends at once.
package unnamed;

public final class DragGestures {
    private DragGestures() {
    }

    public static void trackDrag(PointerScope scope, PointerChange down, DragConfig config, DragTarget target,
                                 DragHost host, DragPolicy policy, DragSink sink) {
    }
}
