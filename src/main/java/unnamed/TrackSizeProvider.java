/*
 * Adapts a ResolvedStyle to SizeProvider by reading its layout and scroll position. The span size
 * is computed once by a lazy SizeInitializer, and scrolling is delegated to the style's measure.
 */
package unnamed;

public final class TrackSizeProvider implements SizeProvider {
    public final ResolvedStyle source;
    public final Lazy sizeLazy;

    public TrackSizeProvider(ResolvedStyle resolvedStyle) {
        this.source = resolvedStyle;
        this.sizeLazy = LazyKt.lazy(new SizeInitializer(resolvedStyle, (byte) 0));
    }

    @Override
    public final int pixelLength() {
        ResolvedStyle ss = source;
        if (ss.getLayout().orientation == Orientation.Vertical) {
            // The packed long holds two sizes: the low 32 bits are used for Vertical orientation,
            // the high 32 bits otherwise.
            return (int)(ss.getLayout().packedSizes() & 0xFFFFFFFFL);
        } else {
            return (int)(ss.getLayout().packedSizes() >> 32);
        }
    }

    @Override
    public final float fraction() {
        ResolvedStyle ss = source;
        // Position as firstIndex × 500 + firstOffset, so index 3 with offset 40 gives 1540.
        return ss.position.firstIndex.getIntValue() * 500 + ss.position.firstOffset.getIntValue();
    }

    @Override
    public final Span span() {
        return new Span(((Number) sizeLazy.getValue()).intValue(), 1);
    }

    @Override
    public final Object scrollTo(int index, ScrollContinuation continuation) {
        Reader reader = ResolvedStyle.READER;
        ResolvedStyle ss = source;
        ss.getClass();
        ScrollRequest requestData = new ScrollRequest(ss, index, null, (byte) 1);
        Object result = ss.measure(Dispatch.Default, requestData, continuation);
        Unit unit = Unit.INSTANCE;
        Object coroutineSuspended = Invalidation.COROUTINE_SUSPENDED;
        // Hands back the suspension marker when measure suspended, and Unit once it has completed.
        if (result == coroutineSuspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final int trailingPx() {
        ResolvedStyle ss = source;
        // The end inset minus the start inset.
        return -ss.getLayout().startInset + ss.getLayout().endInset;
    }

    @Override
    public final float leadingFraction() {
        ResolvedStyle ss = source;
        int firstIndex = ss.position.firstIndex.getIntValue();
        int firstOffset = ss.position.firstOffset.getIntValue();
        // Dynamic styles add 100 to the same position value that fraction() computes.
        if (ss.isDynamic()) {
            return firstIndex * 500 + firstOffset + 100.0f;
        }
        return firstIndex * 500 + firstOffset;
    }
}
