/*
 * Wraps a RectData, attaches a new Handle only when MathUtil.isEmpty reports the rect non-empty,
 * and exposes the rect as RectBounds.
 */
package unnamed;

public final class RectBoundsHolder extends MathUtil {
    public final RectData rect;
    public final Handle handle;

    public RectBoundsHolder(RectData rectData) {
        this.rect = rectData;
        Handle handle = null;
        if (!MathUtil.isEmpty(rectData)) {
            handle = HandleFactory.create();
            Handle.attach(handle, rectData);
        }
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only rect counts, so holders with equal rects are equal although each has its own
        // handle, or none.
        return obj instanceof RectBoundsHolder && this.rect.equals(((RectBoundsHolder) obj).rect);
    }

    @Override
    public final int hashCode() {
        return this.rect.hashCode();
    }

    @Override // unnamed.MathUtil
    public final RectBounds toBounds() {
        RectData rectData = this.rect;
        // Builds a new RectBounds from the four edges on every call.
        return new RectBounds(rectData.left, rectData.top, rectData.right, rectData.bottom);
    }
}
