/*
 * Layout wrapper whose measuring, intrinsic sizes and layout node come from measurePolicy, always
 * applied to the wrapped node. When the owner shows layout bounds, it outlines itself in red
 * wherever its size or offset differs from the wrapped node. Alignment lines are read from
 * intrinsicsCache when one exists and are otherwise calculated.
 */
package unnamed;

public final class MeasuredNode extends NodeWrapper {

    /**
     * Shared by every instance to draw the layout-bounds outline: red, 1 px wide.
     */
    public static final ComposePaint borderPaint;
    public IntrinsicSizeMeasurable measurePolicy;
    public IntrinsicsCache intrinsicsCache;

    static {
        ComposePaint borderpaint = EditorUtils.createAndroidPaint();
        borderpaint.setColor(PackedColor.Red);
        borderpaint.setStrokeWidth(1.0f);
        borderpaint.setStyle(1);
        borderPaint = borderpaint;
    }

    public MeasuredNode(NodeCoordinator coordinator, IntrinsicSizeMeasurable measurePolicy) {
        super(coordinator);
        this.measurePolicy = measurePolicy;
        // The cache starts out present only when the coordinator has a layer; ensureIntrinsics
        // creates it on demand otherwise.
        intrinsicsCache = coordinator.layer != null ? new IntrinsicsCache(this) : null;
        // A policy whose node has bit 0x200 in its kind set is refused: Errors.fail is called and
        // the constructor does not complete.
        if ((((ModifierNode) measurePolicy).node.kindSet & 0x200) != 0) {
            Errors.fail();
            throw null;
        }
    }

    public final void setMeasurePolicy(IntrinsicSizeMeasurable intrinsicmeasurepolicy) {
        // A different policy whose node has bit 0x200 is refused; an equal policy, or one without
        // that bit, replaces the current one.
        if (!intrinsicmeasurepolicy.equals(measurePolicy) && (((ModifierNode) intrinsicmeasurepolicy).node.kindSet & 0x200) != 0) {
            Errors.fail();
        } else {
            this.measurePolicy = intrinsicmeasurepolicy;
        }
    }

    @Override
    public final ModifierNode getLayoutNode() {
        return ((ModifierNode) measurePolicy).node;
    }

    @Override
    public final Placeable measureAt(long l) {
        // The constraints are stored before measuring so the policy sees them, and the size is
        // recorded before the node is marked measured.
        setMeasureConstraints(l);
        setMeasuredSize(measurePolicy.measure(this, wrapped, l));
        markMeasured();
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return measurePolicy.minIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return measurePolicy.maxIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return measurePolicy.minIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return measurePolicy.maxIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final IntrinsicsCache getIntrinsics() {
        return intrinsicsCache;
    }

    @Override
    public final void ensureIntrinsics() {
        if (intrinsicsCache == null) {
            intrinsicsCache = new IntrinsicsCache(this);
        }
    }

    @Override
    public final void placeWithLayer(long l, float zIndex, Continuation2 layerBlock) {
        placeSelf(l, zIndex, layerBlock);
        // When not yet placed, the layer block runs with the wrapped node's flag temporarily set
        // to this node's flag, and the wrapped node's own value is restored afterwards.
        if (!isPlaced) {
            prepareLayer();
            NodeWrapper scope = wrapped;
            boolean remeasure = scope.flag;
            scope.flag = this.flag;
            getLayerBlock().invoke();
            scope.flag = remeasure;
        }
    }

    @Override
    public final void drawContent(DrawScope drawscope, DrawBlock drawBlock) {
        wrapped.drawNodeContent(drawscope, drawBlock);
        if (((LayoutOwner) NodeUtils.requireOwner(layoutNode)).getShowLayoutBounds()) {
            NodeWrapper inner = wrapped;
            // The outline is drawn only when this node's size or offset differs from the wrapped
            // node's, so a node that exactly covers its child is not outlined twice.
            if (inner != null && (!PackedSize.areEqual(measuredSize, inner.measuredSize) || !PackedOffset.areEqual(inner.position, 0L))) {
                long size = measuredSize;
                // Insetting by half a pixel keeps the 1 px stroke inside the bounds; the width
                // comes from the high 32 bits of the packed size and the height from the low 32.
                drawscope.drawRect(0.5f, 0.5f, (int) (size >> 32) - 0.5f, (int) (size & 0xffffffffL) - 0.5f, borderPaint);
            }
        }
    }

    @Override
    public final int get(AlignmentLine alignmentLine) {
        IntrinsicsCache intrinsics1 = intrinsicsCache;
        if (intrinsics1 != null) {
            AlignmentLinesMap alignmentlinesmap = intrinsics1.lines;
            int a = alignmentlinesmap.get(alignmentLine);
            // A negative lookup result means the line is not recorded, reported as
            // Integer.MIN_VALUE.
            if (a >= 0) {
                return alignmentlinesmap.values[a];
            } else {
                return Integer.MIN_VALUE;
            }
        } else {
            return Layout2.calculateAlignment(this, alignmentLine);
        }
    }
}
