package unnamed;

import android.view.View;

/**
 * Adds sizeSource's offset to this node's intrinsic offset and drives a SizeAnimator with the sum.
 * It signals sizeFlow after every draw and reports the animator's size through onSizeChanged after
 * converting it with density.
 */
public final class AnimatedSizeNode extends ModifierNode
        implements ReadObserverNode, DrawNode, SemanticsProviderNode, PositionAwareNode {

    // ── Backing state ──────────────────────────────────────────────────────────
    public Lambda1      sizeSource;
    public Lambda1      onSizeChanged;   // callback when the animator's size changes
    public SizeAnimatorFactory factory;  // factory that creates SizeAnimator instances
    public SizeAnimator animator;        // current animator (null until created)
    public float        maxScale;
    public boolean      clipEnabled;
    public long         maxSize;
    public float        pivotX;
    public float        pivotY;
    public boolean      enabled;

    public final StateHolder rawState = new StateHolder(null, StatePolicy.INSTANCE);

    public long currentSize;

    // ── Channel signalled after each draw ──────────────────────────────────────
    public SignalChannel sizeFlow;

    // ── Density and host view (resolved lazily from the node graph) ────────────
    public DensityScope density;
    public View hostView;

    // ── Last size passed to onSizeChanged ──────────────────────────────────────
    public SizeSnapshot lastSize;

    public ComputedState lazyIntrinsicSize;

    public AnimatedSizeNode(Lambda1 sizeSource, Lambda1 onSizeChanged, SizeAnimatorFactory factory) {
        this.sizeSource     = sizeSource;
        this.onSizeChanged  = onSizeChanged;
        this.factory        = factory;
        this.maxScale       = Float.NaN;
        this.clipEnabled    = true;
        this.maxSize        = 9205357640488583168L; // packed pair of NaN floats: unspecified
        this.pivotX         = Float.NaN;
        this.pivotY         = Float.NaN;
        this.enabled        = true;
        this.currentSize    = 9205357640488583168L;
    }

    // ── Lifecycle ──────────────────────────────────────────────────────────────

    /**
     * Runs the node's read-observing callback again.
     */
    @Override
    public void onReadsChanged() {
        CoroutineUtils.observeReads(this, new AnimatedSizeNodeFunction(this, (byte) 0));
    }

    /**
     * Sets up the signal channel and launches the node's coroutine.
     */
    @Override
    public void onAttach() {
        // sizeFlow is assigned before the coroutine launches. Because draw sends only when
        // sizeFlow is non-null, frames drawn earlier send nothing.
        onReadsChanged();

        sizeFlow = ChannelFactory.create(
                0,
                7,
                null
        );

        CoroutineBuilders.launch(getCoroutineScope(), null, new NodeSuspendBlock(this, null, (byte) 1), 1);
    }

    @Override
    public void onDetach() {
        // hostView and density stay cached across detach. After detach, the next updateAnimation
        // creates a new animator.
        SizeAnimator a = this.animator;
        if (a != null) {
            ((PlatformSizeAnimator) a).dismiss();
        }
        this.animator = null;
    }

    @Override
    public void draw(DrawContentScope contentScope) {
        contentScope.drawContent();

        // Signal the coroutine that a frame was drawn.
        SignalSender ch = this.sizeFlow;
        if (ch != null) {
            // The trySend result is ignored, so a signal that cannot be delivered is dropped.
            ch.trySend(UnitValue.INSTANCE);
        }
    }

    @Override
    public void onPositioned(NodeCoordinates measurable) {
        rawState.setValue(measurable);
    }


    @Override
    public void applySemantics(TextStyleBuilder builder) {
        builder.set(NodeSemanticKeys.KEY, new AnimatedSizeNodeFunction(this, (byte) 1));
    }


    // ── Computed values ────────────────────────────────────────────────────────

    /**
     * Packed offset derived lazily from this node's state.
     */
    public final long getIntrinsicSize() {
        // Compute lazily, cached in lazyIntrinsicSize
        ComputedState lazy = lazyIntrinsicSize;
        if (lazy == null) {
            lazy = StateFactories.derived(new AnimatedSizeNodeFunction(this, (byte) 2));
            lazyIntrinsicSize = lazy;
        }
        return ((PackedOffset) lazy.getValue()).packed;
    }

    // ── Animator management ────────────────────────────────────────────────────

    /**
     * (Re-)creates the animator with current settings.
     */
    public final void createAnimator() {
        // Dismiss old animator
        SizeAnimator old = animator;
        if (old != null) {
            ((PlatformSizeAnimator) old).dismiss();
        }

        // Resolve host view if not cached
        View v = hostView;
        hostView = (v == null) ? HandlerFactory.requireView(this) : v;

        // Get current density from the node graph
        DensityScope d = density;
        if (d == null) {
            d = MathUtil.requireLayoutNode(this).density;
            density = d;
        }

        // The animator is built from the current field values. Later changes to clipEnabled,
        // maxSize, the pivots, enabled or maxScale only reach it through another createAnimator
        // call.
        animator = factory.create(
                hostView,
                clipEnabled,
                maxSize,
                pivotX, pivotY,
                enabled,
                d,
                maxScale
        );
        notifySizeChanged();
    }

    /**
     * Updates the animator with the source offset added to this node's offset,
     * or dismisses it when either is unspecified.
     */
    public final void updateAnimation() {
        DensityScope d = density;
        if (d == null) {
            d = MathUtil.requireLayoutNode(this).density;
            density = d;
        }


        long raw = ((PackedOffset) sizeSource.invoke(d)).packed;
        // Masking off both sign bits lets the unspecified pattern match whatever the sign. Both
        // offsets must be specified before anything is animated.
        if ((raw & 0x7fffffff7fffffffL) != 9205357640488583168L
                && (0x7fffffff7fffffffL & getIntrinsicSize()) != 9205357640488583168L) {
            this.currentSize = PackedOffset.plus(getIntrinsicSize(), raw);

            // Ensure animator exists
            if (animator == null) {
                createAnimator();
            }

            SizeAnimator a = animator;
            if (a != null) {
                a.update(currentSize, 9205357640488583168L, maxScale);
            }

            // createAnimator already notifies. Here the lastSize check stops a second callback
            // when the size has not changed.
            notifySizeChanged();
            return;
        }

        this.currentSize = 9205357640488583168L;
        SizeAnimator a = animator;
        // The animator is dismissed but kept, so a later specified update calls update on it
        // instead of recreating it.
        if (a != null) ((PlatformSizeAnimator) a).dismiss();
    }

    /**
     * If the animator has a new size that differs from last notification,
     * calls [onSizeChanged] with the size converted through the density.
     */
    public final void notifySizeChanged() {
        SizeAnimator a = animator;
        // Does nothing until both the animator and density exist.
        if (a == null) return;

        DensityScope d = density;
        if (d == null) return;

        PlatformSizeAnimator ja = (PlatformSizeAnimator) a;
        long   px = ja.size();
        SizeSnapshot last = lastSize;
        // The first call always reports. lastSize is updated even when onSizeChanged is null, so a
        // callback set later is not told about the earlier size.
        if (last == null || px != last.value) {
            Lambda1 cb = onSizeChanged;
            if (cb != null) {
                long dp = d.pxToDp(StateFlows.toSize(ja.size()));
                cb.invoke(new ScaledSize(dp));
            }
            long newSz = ja.size();
            lastSize = new SizeSnapshot(newSz);
        }
    }

}
