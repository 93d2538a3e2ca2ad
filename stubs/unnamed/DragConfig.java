package unnamed;

// Stand-in for Compose foundation's drag defaults (renamed): the touch slop in dp.
public final class DragConfig {
    public final float touchSlop;

    public DragConfig(float touchSlop) {
        this.touchSlop = touchSlop;
    }
}
