/*
 * Lets a sheet's draggable offset take vertical scroll. Negative deltas are taken before the child
 * scrolls, and leftover deltas after it, each only for source 1. Fling velocity y is forwarded to
 * onFling. The consumed scroll is reported as a packed offset with a zero x half.
 */
package unnamed;

public final class SheetNestedScrollConnection implements NestedScrollHandler {
    public final SheetState state;
    public final Lambda1 onFling;

    public SheetNestedScrollConnection(SheetState state, Lambda1 onFling) {
        this.state = state;
        this.onFling = onFling;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        if (source == 1) {
            DraggableAnchors draggable = this.state.draggable;
            // The low 32 bits of the packed offset hold y.
            float target = draggable.newOffsetForDelta(Float.intBitsToFloat((int) (0xffffffffL & available)));
            FloatHolder offset = draggable.offsetHolder;
            float previous = Float.isNaN(offset.get()) ? 0.0F : offset.get();
            offset.set(target);
            // Reports how far the offset actually moved, with an unset (NaN) previous value
            // counted as 0; for example, previous 200 and target 150 report -50.
            return verticalOffset(target - previous);
        }
        return 0L;
    }

    // packs (0, value) into an offset
    public final long verticalOffset(float value) {
        long x = Float.floatToRawIntBits(0.0F);
        return Float.floatToRawIntBits(value) & 0xffffffffL | x << 32;
    }

    @Override
    public final Object onPreFling(long velocity, ContinuationRef continuation) {
        float velocityY = VelocityValue.y(velocity);
        SheetState state = this.state;
        float current = state.draggable.requireOffset();
        float minAnchor = state.draggable.anchors().minAnchor();
        // The fling is forwarded and the full velocity returned only for a negative y while the
        // offset is above the minimum anchor; otherwise 0 is returned.
        if (velocityY < 0.0F && current > minAnchor) {
            Float boxed = new Float(velocityY);
            onFling.invoke(boxed);
        } else {
            velocity = 0L;
        }
        return new VelocityValue(velocity);
    }

    @Override
    public final Object onPostFling(long consumed, long available, ContinuationRef continuation) {
        // Always forwards the leftover y and returns the whole available velocity.
        float velocityY = VelocityValue.y(available);
        Float boxed = new Float(velocityY);
        onFling.invoke(boxed);
        return new VelocityValue(available);
    }

    @Override
    public final long onPreScroll(int source, long available) {
        // Any positive delta, or any other source, returns 0 before the offset is touched.
        float deltaY = Float.intBitsToFloat((int) (available & 0xffffffffL));
        float zero = 0.0F;
        if (deltaY < 0.0F && source == 1) {
            DraggableAnchors draggable = this.state.draggable;
            float target = draggable.newOffsetForDelta(deltaY);
            FloatHolder offset = draggable.offsetHolder;
            float previous = !Float.isNaN(offset.get()) ? offset.get() : zero;
            offset.set(target);
            return verticalOffset(target - previous);
        }
        return 0L;
    }
}
