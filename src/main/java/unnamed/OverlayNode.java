package unnamed;

/**
 * Modifier node that makes itself the host's active node when attached. If the host has content,
 * it also registers a dispatch callback with the layout owner's rect manager under its
 * coordinator's layout id and marks that coordinator's entry. Detaching clears the host link and
 * disposes the registration.
 */
public final class OverlayNode extends ModifierNode {

    public Registration registration;
    public final OverlayHost owner;

    public OverlayNode(OverlayHost owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAttach() {
        // activeNode is set even when content is null, so the host points at the node attached
        // most recently.
        OverlayHost overlayHost = this.owner;
        overlayHost.activeNode = this;

        if (overlayHost.content != null) {
            DispatchContinuation dispatchContinuation = new DispatchContinuation(this, overlayHost, (byte) 5);

            NodeCoordinator nodeCoordinator = MathUtil.findCoordinator(this);
            int layoutId = nodeCoordinator.layoutId;

            RectManager rectManager = ((LayoutOwner) NodeUtils.requireOwner(nodeCoordinator)).getRectManager();

            RectRegistry registry = rectManager.registry;
            registry.getClass();
            RegistryMap map = (RegistryMap) registry.map;
            Registration registration = new Registration(registry, layoutId, this, dispatchContinuation);
            // The map holds the head of a chain of registrations for each layout id. With no head,
            // the new registration becomes the head; otherwise the loop below walks to the tail.
            Object existing = map.get(layoutId);
            if (existing == null) {
                map.put(layoutId, registration);
                existing = registration;
            }
            // append the new registration to the end of the chain for this layout id
            Registration existingReg = (Registration) existing;
            if (existingReg != registration) {
                while (true) {
                    Registration next = existingReg.next;
                    if (next == null) break;
                    existingReg = next;
                }
                existingReg.next = registration;
            }

            NodeCoordinator attachedCoordinator = MathUtil.findCoordinator(this.coordinator);
            // Unless placementState is -4, bits 63 and 60 of the third long of this coordinator's
            // entry are forced to 1 and all other bits are kept.
            if (attachedCoordinator.placementState != -4) {
                LongArrayHolder storage = rectManager.storage;
                int index = rectManager.indexOf(attachedCoordinator);
                long[] values = (long[]) storage.values;
                values[index + 2] = values[index + 2] & 0x6FFFFFFFFFFFFFFFL | 0x9000000000000000L;
            }

            // Marking the manager dirty and flushing at once makes the new registration and flag
            // bits take effect without waiting.
            rectManager.dirty = true;
            rectManager.flush();
            // A registration is stored only when content was present, so onDetach disposes only
            // what was registered.
            this.registration = registration;
        }
    }

    @Override
    public final void onDetach() {
        OverlayHost overlayHost = this.owner;
        // The link is cleared only if it still points here, so a node attached later to the same
        // host is left in place.
        if (overlayHost.activeNode == this) {
            overlayHost.activeNode = null;
        }

        Registration reg = this.registration;
        if (reg != null) {
            reg.dispose();
        }
        // Clearing the field keeps a second detach from disposing the registration again.
        this.registration = null;
    }

}
