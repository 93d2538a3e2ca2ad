// Stand-in for Compose UI's key-input modifier element (renamed): the key event handler, or the
// pre-view one.
package unnamed;

public final class PointerInputModifier implements ModifierElement {
    public final Lambda1 onEvent;
    public final Lambda1 onPreEvent;

    public PointerInputModifier(Lambda1 onEvent, Lambda1 onPreEvent) {
        this.onEvent = onEvent;
        this.onPreEvent = onPreEvent;
    }
}
