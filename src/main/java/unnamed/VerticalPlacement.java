/*
 * Computes a vertical offset for content of a given height inside the container height that sits
 * in the low 32 bits of constraints. Equality uses the alignment and the margin, and hashing uses
 * the alignment's bias and the margin.
 */
package unnamed;

/**
 * Places content vertically by its alignment, keeping it the margin away from
 * the container's top and bottom; content that doesn't fit is centered.
 */
public final class VerticalPlacement implements PositionProvider {
    public final VerticalBias alignment;
    public final int margin;

    public VerticalPlacement(VerticalBias alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int getPosition(LayoutScope childCoordinates, long constraints, int height) {
        // Only the low 32 bits of the packed constraints are read as the container height; the
        // high bits are ignored.
        int containerHeight = (int) (constraints & 0xffffffffL);
        int horizontal = this.margin * 2;
        // Content at least as tall as the space left after both margins is centered and may reach
        // into the margins. For example, with container 100, margin 10 and height 85, 85 >= 80, so
        // the result is round(7.5f) = 8; a height of 120 gives -10.
        if (height >= containerHeight - horizontal) {
            return Math.round(((containerHeight - height) / 2f) * 1f);
        } else {
            // Otherwise the aligned offset is clamped to the range from margin to container -
            // margin - height; for example, container 100, margin 10 and height 30 give the range
            // 10 to 60.
            int maxOffset = containerHeight - this.margin - height;
            return CommonUtils.clamp(this.alignment.align(height, containerHeight)
                    , this.margin, maxOffset);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof VerticalPlacement)) {
            return false;
        } else {
            VerticalPlacement other = (VerticalPlacement) obj;
            if (!this.alignment.equals(other.alignment)) {
                return false;
            } else if (this.margin != other.margin) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses alignment.bias rather than the alignment object, so alignments that
        // compare equal must share a bias for hashCode to agree with equals.
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ")";
    }
}
