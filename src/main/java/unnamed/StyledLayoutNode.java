/*
 * Limits a child's height to a range derived from a text style. computeBounds lays out a
 * three-line sample in the resolved style and turns its line bottoms into minResolvedValue and
 * maxResolvedValue. measure clamps those bounds into the incoming constraints before measuring the
 * child, and the intrinsic-height methods clamp the child's own answer to them. Attach resolves
 * the style and typeface and starts observing reads. Reset, observed changes and invalidation set
 * needsRemeasure, so the bounds are recomputed on the next measure or intrinsic query; detach
 * clears the resolved state.
 */
package unnamed;

public final class StyledLayoutNode extends ModifierNode implements MeasuringNode, IntrinsicSizeMeasurable, RefreshableNode {
    /**
     * Lower height bound; after ensureBounds it is at least 0.
     */
    public int minResolvedValue;
    /**
     * Upper height bound, where -1 means unbounded; ensureBounds turns -1 into Integer.MAX_VALUE.
     */
    public int maxResolvedValue;
    public StyleSpec resolvedStyle;
    public ObservedValue resultHandle;
    public StyleSpec style;
    /**
     * When set, computeBounds passes 1 instead of 0 as the line count for the lower bound.
     */
    public boolean minEnabled;
    /**
     * Line count passed to LineMath for the upper bound.
     */
    public int maxCount;
    /**
     * Set when the style or observed values change, and cleared once computeBounds has run.
     */
    public boolean needsRemeasure;

    @Override
    public final void onReset() {
        // Re-resolving with the layout node's current direction keeps the style in step with that
        // direction after a reset.
        this.resolvedStyle = StyleResolver.resolve(this.style, NodeTree.requireLayoutNode(this).direction);
        this.needsRemeasure = true;
        LayoutInvalidation.invalidateMeasurement(this);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasuredChild child, int width) {
        ensureBounds(scope);
        int min = this.minResolvedValue;
        // Equal bounds fix the height, so the child is not asked at all.
        if (min == this.maxResolvedValue) {
            return min;
        }
        int height = child.minIntrinsicHeight(width);
        int lower = this.minResolvedValue;
        int upper = this.maxResolvedValue;
        if (height < lower) {
            height = lower;
        }
        // Example: bounds 40..120 and a child answer of 150 return 120; an answer of 20 returns
        // 40.
        return height > upper ? upper : height;
    }

    @Override
    public final boolean usesSubcompose() {
        return false;
    }

    @Override
    public final void onObservedReadsChanged() {
        // Reads are observed again only while a typeface result is held, that is, between onAttach
        // and onDetach.
        if (this.resultHandle != null) {
            CoroutineUtils.observeReads(this, new StyleLambda(this, (byte) 1));
        }
        this.needsRemeasure = true;
        LayoutInvalidation.invalidateMeasurement(this);
    }

    @Override
    public final void onAttach() {
        AppConfig config = (AppConfig) Clamp.currentValueOf(this, CompositionKeys.APP_CONFIG);
        this.resolvedStyle = StyleResolver.resolve(this.style, NodeTree.requireLayoutNode(this).direction);
        TypefaceFamily family = getResolvedStyle().span.family;
        TypefaceWeight weight = getResolvedStyle().span.weight;
        // Missing span attributes fall back to NORMAL weight, style 0 and synthesis 65535 before
        // the typeface is resolved through the AppConfig.
        TypefaceWeight resolvedWeight = weight == null ? TypefaceWeight.NORMAL : weight;
        TypefaceStyle typefaceStyle = getResolvedStyle().span.typefaceStyle;
        int styleValue = typefaceStyle != null ? typefaceStyle.value : 0;
        TypefaceSynthesis synthesis = getResolvedStyle().span.synthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        this.resultHandle = ((AppConfigImpl) config).resolve(family, resolvedWeight, styleValue, synthesisValue);
        // Observing reads here makes onObservedReadsChanged run when values read by the lambda
        // change.
        CoroutineUtils.observeReads(this, new StyleLambda(this, (byte) 0));
        this.needsRemeasure = true;
    }

    @Override
    public final void onDetach() {
        this.resolvedStyle = null;
        this.resultHandle = null;
        this.needsRemeasure = false;
    }

    public final void computeBounds(MeasureHost host, StyleSpec spec, AppConfig config) {
        // A three-line sample is measured so that line bottoms 0, 1 and 2 exist for
        // LineMath.heightFor.
        LineLayout layout = LayoutMeasurer.measureSample(spec, host, config, 3, true).layout;
        float first = layout.lineBottom(0);
        float second = layout.lineBottom(1);
        float third = layout.lineBottom(2);
        this.minResolvedValue = LineMath.heightFor(first, second, third, this.minEnabled ? 1 : 0, 1);
        this.maxResolvedValue = LineMath.heightFor(first, second, third, this.maxCount, Integer.MAX_VALUE);
    }

    public final void ensureBounds(IntrinsicScope scope) {
        boolean dirty = this.needsRemeasure;
        int fallback = 0;
        if (dirty) {
            computeBounds(scope, getResolvedStyle(), (AppConfig) Clamp.currentValueOf(this, CompositionKeys.APP_CONFIG));
            this.needsRemeasure = false;
        }
        int min = this.minResolvedValue;
        // A negative min becomes 0 and a max of -1 becomes Integer.MAX_VALUE, so the intrinsic
        // methods can clamp without special cases.
        this.minResolvedValue = min >= 0 ? min : fallback;
        int max = this.maxResolvedValue;
        this.maxResolvedValue = max == -1 ? Integer.MAX_VALUE : max;
    }

    public final StyleSpec getResolvedStyle() {
        StyleSpec spec = this.resolvedStyle;
        if (spec != null) {
            return spec;
        }
        // Throws before onAttach or onReset has resolved a style, and after onDetach.
        throw Setup.illegalState("Resolved style is not set.");
    }

    @Override
    public final void invalidateMeasurements() {
        this.needsRemeasure = true;
        LayoutInvalidation.invalidateMeasurement(this);
    }

    @Override
    public final MeasureOutcome measure(Collector host, MeasuredChild child, long constraints) {
        if (this.needsRemeasure) {
            computeBounds(host, getResolvedStyle(), (AppConfig) Clamp.currentValueOf(this, CompositionKeys.APP_CONFIG));
            this.needsRemeasure = false;
        }
        int minHeight = SpanLength.minHeight(constraints);
        int min = this.minResolvedValue;
        // Here -1 still means no bound, and the constraint's own limit is kept. Otherwise the
        // bound is clamped into the constraint range. Example: min 40 with constraints 0..30 gives
        // 30.
        if (min != -1) {
            minHeight = Clamp.clampInt(min, SpanLength.minHeight(constraints), SpanLength.maxHeight(constraints));
        }
        int maxHeight = SpanLength.maxHeight(constraints);
        int max = this.maxResolvedValue;
        if (max != -1) {
            maxHeight = Clamp.clampInt(max, SpanLength.minHeight(constraints), SpanLength.maxHeight(constraints));
        }
        // The child is measured with a copy of the constraints carrying the new height range; its
        // width and height become this node's size.
        PlacedChild placed = ((MeasurableChild) child).measure(SpanLength.copy(0, 0, minHeight, maxHeight, 3, constraints));
        int width = placed.width;
        return host.layout(width, placed.height, EmptyMapHolder.EMPTY, new PlacementLambda(placed, (byte) 3));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasuredChild child, int width) {
        ensureBounds(scope);
        int min = this.minResolvedValue;
        int max = this.maxResolvedValue;
        if (min == max) {
            return max;
        }
        int height = child.maxIntrinsicHeight(width);
        int lower = this.minResolvedValue;
        int upper = this.maxResolvedValue;
        if (height < lower) {
            height = lower;
        }
        return height > upper ? upper : height;
    }
}
