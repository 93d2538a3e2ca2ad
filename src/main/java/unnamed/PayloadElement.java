package unnamed;

/**
 * Describes a modifier node that carries one payload. createState builds a ModifierNodeImpl
 * holding the payload. applyState updates an existing node, and equals and hashCode compare by
 * payload.
 */
final class PayloadElement extends BaseStateHolder {
    public final PayloadValue payload;

    public PayloadElement(PayloadValue payload) {
        this.payload = payload;
    }

    @Override
    public final ModifierNode createState() {
        ModifierNodeImpl state = new ModifierNodeImpl();
        state.payload = payload;
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayloadElement)) {
            return false;
        }
        return ((PayloadElement) other).payload.equals(this.payload);
    }

    @Override
    public final void applyState(ModifierNode state) {
        ModifierNodeImpl cv = (ModifierNodeImpl) state;
        PayloadValue current = cv.payload;
        PayloadValue newPayload = payload;
        // An equal payload leaves the node alone. Only a real change stores the new payload and
        // invalidates the node.
        if (!newPayload.equals(current)) {
            cv.payload = newPayload;
            cv.invalidateNode();
        }
    }

    @Override
    public final int hashCode() {
        return payload.hashCode();
    }
}
