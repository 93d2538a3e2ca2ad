// Stand-in for a renamed Compose UI modifier element carrying a callback.
package unnamed;

public final class CallbackElement implements ModifierElement {
    public final UnaryFunction callback;

    public CallbackElement(UnaryFunction callback) {
        this.callback = callback;
    }
}
