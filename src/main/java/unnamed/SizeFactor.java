package unnamed;

/**
 * The zoom factor of one preview pinch step; DragOffsetUpdater multiplies a clip's scale by it.
 */
public final class SizeFactor {
    public final float factor;

    public SizeFactor(float factor) {
        this.factor = factor;
    }
}
