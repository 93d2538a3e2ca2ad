// Stand-in for a renamed Compose UI modifier (a UiModifier) that calls back with its node's value.
package unnamed;

public final class CallbackModifier implements ModifierElement {
    public final UnaryFunction callback;

    public CallbackModifier(UnaryFunction callback) {
        this.callback = callback;
    }
}
