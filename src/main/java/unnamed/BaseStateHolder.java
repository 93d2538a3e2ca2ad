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
}
