package unnamed;

/** Stand-in for Compose DrawScope helpers (withTransform's restore). */
public final class DrawScopes {
    private DrawScopes() {
    }

    /** Restores the canvas to the save count taken by CanvasState.save(). */
    public static void restore(CanvasState state, long saveCount) {
        if (state.canvas.canvas != null) {
            state.canvas.canvas.restoreToCount((int) Math.max(1L, saveCount));
        }
    }
}
