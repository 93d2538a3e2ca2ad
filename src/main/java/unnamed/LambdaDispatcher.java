/*
 * One callback class whose opcode picks among thirteen unrelated actions, with first and second
 * holding the objects that action captured. Opcodes 0, 1, 2 and 9 run on a Throwable and tear down
 * shared state: they close a connection pool or remove a frame callback or listener, under the
 * owner's lock where it has one. Opcodes 3, 4 and any opcode outside 0–11 handle a wrapped
 * KeyEvent and return whether it was consumed. Opcodes 5, 6, 7, 10 and 11 map an index to a
 * formatted list element, and 8 wraps a frame in a FrameRequest with a fresh id.
 */
package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class LambdaDispatcher implements Continuation2 {
    public final byte opcode;
    public final Object first;
    public final Object second;

    public LambdaDispatcher(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p) {
        switch (opcode) {
            case 0: {
                Throwable throwable = (Throwable) p;
                Pool pool = (Pool) first;
                // Marking the pool closed and draining it both happen under pool.lock, so code
                // synchronizing on that lock sees either the open pool or the fully drained one.
                synchronized (pool.lock) {
                    pool.closed = true;
                    MutableNodeVector nodeVector = pool.connections;
                    Object[] data = nodeVector.content;
                    int count = nodeVector.size;
                    for (int i = 0; i < count; i++) {
                        // Connections are reached through weak references. A holder already
                        // collected, or one with no connection, is skipped, and each closed holder
                        // has its connection cleared.
                        WeakRef ref = (WeakRef) data[i];
                        ConnectionHolder holder = (ConnectionHolder) ref.get();
                        if (holder != null) {
                            Connection connection = holder.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                holder.connection = null;
                            }
                        }
                    }
                    pool.connections.clear();
                }
                // The session cache is reset after the lock is released; the throwable itself is
                // not inspected.
                UserSession session = (UserSession) second;
                SessionCache cache = session.store;
                cache.slot.set(null);
                cache.queue.clear();
                return mj3.a;
            }
            case 1: {
                Throwable throwable = (Throwable) p;
                Registry registry = (Registry) first;
                nc frameCallback = (nc) second;
                synchronized (registry.lock) {
                    registry.callbacks.remove(frameCallback);
                }
                return mj3.a;
            }
            case 2: {
                Throwable throwable = (Throwable) p;
                oc clock = (oc) first;
                ((Choreographer) clock.choreographer)
                        .removeFrameCallback((nc) second);
                return mj3.a;
            }
            case 3: {
                KeyEvent keyEvent = ((KeyWrapper) p).event;
                yy1 state = (yy1) second;
                Gate gate = (Gate) first;
                // A closed gate resets the state to false. The event is never consumed, since
                // FALSE is returned either way.
                if (!gate.isOpen()) {
                    state.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 4: {
                KeyEvent keyEvent = ((KeyWrapper) p).event;
                // The event is consumed only in Selection mode, for key code 4 (KEYCODE_BACK),
                // when getMetaState gives 1; the dismisser is then called with null.
                boolean handled = ((SelectionManager) first).getMode() == SelectionMode.Selection
                        && keyEvent.getKeyCode() == 4
                        && Clamp.getMetaState(keyEvent) == 1;
                if (handled) {
                    ((Dismisser) second).dismiss(null);
                }
                return handled;
            }
            case 5: {
                // Opcodes 5, 6, 7, 10 and 11 read the element at the given index, so an index
                // outside the list throws from get.
                int index = ((Number) p).intValue();
                List list = (List) second;
                return ((ArrayFormatter) first).format(list.get(index));
            }
            case 6: {
                int index = ((Number) p).intValue();
                List list = (List) second;
                return ((ByteSwitchFunction2) first).apply(list.get(index));
            }
            case 7: {
                int index = ((Number) p).intValue();
                List list = (List) second;
                return ((ByteSwitchFunction2) first).apply(list.get(index));
            }
            case 8: {
                Frame frame = (Frame) p;
                long id;
                synchronized (lx2.c) {
                    // The id is taken and incremented under the lx2.c lock, so concurrent requests
                    // get distinct ids.
                    id = lx2.e++;
                }
                Continuation2 callback2 = (Continuation2) first;
                Continuation2 callback1 = (Continuation2) second;
                return new FrameRequest(id, frame, callback2, callback1);
            }
            case 9: {
                Throwable throwable = (Throwable) p;
                // Removal happens under the registry's lock; a listener not in the list leaves it
                // unchanged, because ArrayList.remove then returns false.
                ListenerList listenerRegistry = (ListenerList) first;
                Object lock = listenerRegistry.lock;
                Listener listener = (Listener) second;
                synchronized (lock) {
                    ArrayList arrayList = (ArrayList) listenerRegistry.listeners;
                    arrayList.remove(listener);
                }
                return mj3.a;
            }
            case 10: {
                int index = ((Number) p).intValue();
                ElementList elementList = (ElementList) second;
                return ((qa1) first).format(elementList.get(index));
            }
            case 11: {
                int index = ((Number) p).intValue();
                List list = (List) second;
                return ((ActionDispatcher) first).apply(list.get(index));
            }
            default: {
                KeyEvent keyEvent = ((KeyWrapper) p).event;
                Configurable keyRouter = (Configurable) first;
                boolean handled = false;
                InputDevice device = keyEvent.getDevice();
                // Only handle key-down events from a physical D-pad source
                if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                        || keyEvent.getSource() == 33554433) && (Clamp.getMetaState(keyEvent) == 2
                        && keyEvent.getSource() != 257)))) {
                    // Key codes 19 to 22 move focus with directions 5, 6, 3 and 4 respectively.
                    // Code 23 activates the selection controller if one is present, and it counts
                    // as handled even when there is none.
                    if (KeyCodes.matches(19, keyEvent)) {
                        handled = ((FocusMover) keyRouter).moveFocus(5, true);
                    } else if (KeyCodes.matches(20, keyEvent)) {
                        handled = ((FocusMover) keyRouter).moveFocus(6, true);
                    } else if (KeyCodes.matches(21, keyEvent)) {
                        handled = ((FocusMover) keyRouter).moveFocus(3, true);
                    } else if (KeyCodes.matches(22, keyEvent)) {
                        handled = ((FocusMover) keyRouter).moveFocus(4, true);
                    } else if (KeyCodes.matches(23, keyEvent)) {
                        InputController controller = ((SelectionManager) second).controller;
                        if (controller != null) {
                            ((InputControllerImpl) controller).activate();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
        }
    }
}
