/*
 * Callback bound to an ActionHost that acts by opcode. Opcode 0 runs a callback on the view's
 * handler thread, and 1 and 2 invalidate the current action mode or its content rect. Any other
 * opcode starts the host's controller and returns a new ActionTask.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewActionHandler implements Continuation2 {
    public final byte opcode;
    public final ActionHost owner;

    public ViewActionHandler(ActionHost owner, byte opcode) {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p) {
        switch (opcode) {
            case 0: {
                hy0 callback = (hy0) p;
                View view = owner.view;
                Handler handler = view.getHandler();
                Looper looper = handler != null ? handler.getLooper() : null;
                // The callback runs inline when the current thread's looper is the handler's, and
                // otherwise a ResumeRunnable is posted. With no handler the looper is null, so the
                // callback runs inline only on a thread without a looper and is dropped otherwise.
                if (looper == Looper.myLooper()) {
                    callback.a();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ResumeRunnable(callback, (byte) 2));
                    }
                }
                return mj3.a;
            }
            case 1: {
                ActionMode actionMode = owner.actionMode;
                // With no active action mode, opcodes 1 and 2 do nothing.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return mj3.a;
            }
            case 2: {
                ActionMode actionMode = owner.actionMode;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return mj3.a;
            }
            default: {
                nc0 scope = (nc0) p;
                owner.controller.start();
                return new ActionTask(owner, (byte) 2);
            }
        }
    }
}
