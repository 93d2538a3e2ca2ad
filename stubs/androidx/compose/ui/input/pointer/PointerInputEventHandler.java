// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (not served here): the
// suspend block a pointerInput modifier runs in its pointer scope.
package androidx.compose.ui.input.pointer;

import unnamed.CoroutineFrame;
import unnamed.PointerScope;

@FunctionalInterface
public interface PointerInputEventHandler {
    Object invoke(PointerScope pointerInputScope, CoroutineFrame continuation);
}
