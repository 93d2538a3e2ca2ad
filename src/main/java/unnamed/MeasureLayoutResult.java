/*
 * Stores a measured width, height and alignment lines. On placeChildren it calls layoutResult with
 * an offset read from the layout node of measureScope's coordinator.
 */
package unnamed;

import java.util.Map;

public final class MeasureLayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placeable;
    public final LookaheadState layoutScope;
    public final LayoutState measureScope;
    public final Function1 layoutResult;

    public MeasureLayoutResult(int width, int height, Map alignmentLines, Function1 placeable,
                               LookaheadState layoutScope, LayoutState measureScope, Function1 layoutResult) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placeable = placeable;
        this.layoutScope = layoutScope;
        this.measureScope = measureScope;
        this.layoutResult = layoutResult;
    }

    @Override public int getWidth() {
        return this.width;
    }
    @Override public int getHeight() {
        return this.height;
    }
    @Override public Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public void placeChildren() {
        NodeCoordinator coordinator = this.measureScope.coordinator;
        boolean active = this.layoutScope.isActive();
        Function1 layoutResult = this.layoutResult;
        // Both the lookahead path and the fallback cast the node value to LayoutNodeImpl, so any
        // other node type throws ClassCastException.
        if (active) {
            // Prefer the lookahead placement while it exists
            LookaheadPlacement lookahead = ((LayoutNodeImpl) coordinator.node.value).lookahead;
            if (lookahead != null) {
                layoutResult.invoke(lookahead.offset);
                return;
            }
        }

        // Reached when the scope is inactive, or when it is active but no lookahead placement
        // exists; the node's own offset is passed instead.
        layoutResult.invoke(((LayoutNodeImpl) coordinator.node.value).offset);
    }

    @Override public Function1 getPlaceableScope() {
        return this.placeable;
    }
}
