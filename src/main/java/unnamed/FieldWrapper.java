/*
 * Carries a focus event source and puts it into a new FieldNode, or writes it into an existing
 * one; equality and hashing depend only on that source.
 */
package unnamed;

final class FieldWrapper extends BaseStateHolder {
    public final FocusEventSource focusEvent;

    public FieldWrapper(final FocusEventSource focusEvent) {
        this.focusEvent = focusEvent;
    }

    @Override
    public final StateNode createState() {
        FieldNode created = new FieldNode();
        created.source = this.focusEvent;
        return created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FieldWrapper) {
            return this.focusEvent.equals(((FieldWrapper) obj).focusEvent);
        }
        return false;
    }

    /**
     * The node passed in must be a FieldNode, otherwise the cast throws.
     */
    @Override
    public final void applyState(ModifierNode node) {
        ((FieldNode) node).source = this.focusEvent;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so a source hashing to 2 gives 1237 + 2 * 31 = 1299.
        return Boolean.hashCode(false) + this.focusEvent.hashCode() * 31;
    }
}
