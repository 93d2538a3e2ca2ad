package unnamed;

public abstract class BaseStateHolder implements bv1, ModifierElement {
    /**
     * Each call returns a new bn0.
     */
    public cv1 d() {
        return new bn0();
    }

    public void f(cv1 state) {
        // A state that is not an s6 still throws ClassCastException here.
        s6 node = (s6) state;
        // No-op by default
    }

    /** The node this element puts in the modifier chain; elements that make nodes override it. */
    public ModifierNode createState() {
        throw new UnsupportedOperationException(getClass().getName() + " makes no node");
    }

    /** Updates a node made by createState to this element's values; nothing by default. */
    public void applyState(ModifierNode node) {
    }
}
