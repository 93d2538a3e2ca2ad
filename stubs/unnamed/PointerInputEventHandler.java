// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (renamed): the suspend
// block a pointerInput modifier runs in its pointer scope.
package unnamed;

public interface PointerInputEventHandler {
    Object invoke(PointerScope pointerInputScope, CoroutineFrame continuation);
}
