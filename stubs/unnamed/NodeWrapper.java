// Stand-in for Compose UI's NodeCoordinator (renamed) as LayoutModifierNodeCoordinator (MeasuredNode)
// extends it: a placeable in the measure chain with the coordinator it wraps, its measured size
// (width in the high 32 bits) and placement state. The stand-in keeps no layer, so the layer block
// does nothing.
package unnamed;

import java.util.Map;

public abstract class NodeWrapper extends Placeable implements Collector, IntrinsicScope, MeasuredChild {
    public final NodeCoordinator coordinator;
    public final LayoutNode layoutNode;
    public NodeWrapper wrapped;
    public long measuredSize;
    public long measureConstraints;
    public boolean measured;
    public boolean isPlaced;
    public boolean flag;
    public Continuation2 layerBlock;

    public NodeWrapper(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
        this.layoutNode = coordinator != null ? coordinator.layoutNode : null;
    }

    public abstract ModifierNode getLayoutNode();

    public abstract Placeable measureAt(long constraints);

    public abstract Object getIntrinsics();

    public abstract void ensureIntrinsics();

    public abstract void placeWithLayer(long position, float zIndex, Continuation2 layerBlock);

    public abstract void drawContent(DrawScope scope, DrawBlock block);

    public abstract int get(AlignmentLine alignmentLine);

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public int toPx(float dp) {
        return Math.round(dp);
    }

    @Override
    public MeasureOutcome layout(int width, int height, Map alignmentLines, LambdaFunction1 placementBlock) {
        return new IntrinsicScopeImpl(this, getLayoutDirection()).layout(width, height, alignmentLines, placementBlock);
    }

    public void setMeasureConstraints(long constraints) {
        this.measureConstraints = constraints;
    }

    public void setMeasuredSize(MeasureOutcome result) {
        this.width = result.getWidth();
        this.height = result.getHeight();
        this.measuredSize = ((long) width << 32) | (height & 0xffffffffL);
    }

    public void markMeasured() {
        this.measured = true;
    }

    public void placeSelf(long position, float zIndex, Continuation2 layerBlock) {
        placeAt(position, zIndex);
        this.layerBlock = layerBlock;
    }

    public void prepareLayer() {
    }

    public Lambda0 getLayerBlock() {
        return () -> UnitValue.INSTANCE;
    }

    /** Draws the wrapped coordinator's content (or runs the block when nothing is wrapped). */
    public void drawNodeContent(DrawScope scope, DrawBlock block) {
        if (wrapped != null) {
            wrapped.drawContent(scope, block);
        } else if (block != null) {
            block.draw(scope);
        }
    }
}
