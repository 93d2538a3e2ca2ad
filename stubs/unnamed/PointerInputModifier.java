// Stand-in for Compose UI's key-input modifier element (renamed): the key event handler, or the
// pre-view one. Also Modifier.pointerInput(key, handler), whose element keeps the key and the
// pointer handler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifier implements ModifierElement {
    public final Lambda1 onEvent;
    public final Lambda1 onPreEvent;

    public PointerInputModifier(Lambda1 onEvent, Lambda1 onPreEvent) {
        this.onEvent = onEvent;
        this.onPreEvent = onPreEvent;
    }

    /** A pointerInput element: the key that restarts it and the handler it runs. */
    public static final class PointerInputElement implements ModifierElement {
        public final Object key;
        public final PointerInputEventHandler handler;

        public PointerInputElement(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, handler));
    }
}
