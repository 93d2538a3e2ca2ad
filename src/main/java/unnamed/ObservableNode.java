/*
 * Node carrying interaction settings that registers read observation with a NodeRefresh of itself
 * when attached, and registers it again whenever the observed reads change.
 */
package unnamed;

public final class ObservableNode extends DelegatingNode implements AttachableNode, ReadObserver {
    public final boolean enabled;
    public final InteractionStream interactionSource;
    public ListenerHandle listener;
    public final NodeOptions options;
    public final float radius;

    public ObservableNode(InteractionStream interactionSource, boolean enabled, float radius, NodeOptions options) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.radius = radius;
        this.options = options;
    }

    @Override
    public final void onObservedReadsChanged() {
        // Registers again on every change, so observation continues after each notification.
        CoroutineUtils.observeReads(this, new NodeRefresh(this, (byte) 0));
    }

    @Override
    public final void onAttach() {
        CoroutineUtils.observeReads(this, new NodeRefresh(this, (byte) 0));
    }
}
