// Stand-in for Compose foundation's ScrollingLogic (renamed): turns a scroll delta on one axis
// (packed x/y floats) into a call on the scrollable state, reversing it when the direction is
// reversed, and keeps the source of the scroll under way. Fields whose library types have no
// stand-in are Object.
package unnamed;

import java.util.function.UnaryOperator;

public class ScrollLogic {
    /** The nested-scroll scope whose owner is this logic. */
    public static final class ScrollScopeRef {
        public Object owner;
    }

    public final ScrollAxis orientation;
    public final boolean reverseDirection;
    /** Consumes a raw delta in pixels and returns how much was used. */
    public final UnaryOperator<Float> dispatchRawDelta;
    public final ScrollScopeRef scrollScope = new ScrollScopeRef();
    public Object scope;
    public Object baseOffset;
    /** The overscroll effect, if any (EdgeOverscroll). */
    public EdgeOverscroll overscrollEffect;
    public byte scrollSource = 1;

    public ScrollLogic(ScrollAxis orientation, boolean reverseDirection, UnaryOperator<Float> dispatchRawDelta) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.dispatchRawDelta = dispatchRawDelta;
        this.scrollScope.owner = this;
        this.scope = scrollScope;
        this.baseOffset = scrollScope;
    }

    public boolean shouldDispatchOverscroll() {
        return overscrollEffect != null;
    }

    /** The delta on this axis as a packed offset. */
    public long toOffset(float delta) {
        if (delta == 0.0F) {
            return 0L;
        }
        return orientation == ScrollAxis.Horizontal ? pack(delta, 0.0F) : pack(0.0F, delta);
    }

    /** The amount of a packed offset on this axis. */
    public float toFloat(long offset) {
        return orientation == ScrollAxis.Horizontal ? Float.intBitsToFloat((int) (offset >> 32))
                : Float.intBitsToFloat((int) offset);
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset)) : offset;
    }

    /** Scrolls by the packed delta and returns the packed amount consumed. */
    public long performScroll(Object scope, long delta, int source) {
        this.scrollSource = (byte) source;
        float wanted = reverseIfNeeded(toFloat(delta));
        float consumed = dispatchRawDelta.apply(wanted);
        return toOffset(reverseIfNeeded(consumed));
    }

    public long scrollBy(Object scope, long delta, int source) {
        return performScroll(scope, delta, source);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
