/*
 * Exposes services of a LayoutOwner through one single-argument callback, and the byte kind fixed
 * at construction chooses what invoke does. Kinds 0 to 2 act on the argument: kind 0 builds a
 * ViewModelScope, kind 1 resumes a continuation on the owner's handler thread, and kind 2 requests
 * focus. Kinds 3 to 8 cast the argument to ComposeScope and return one owner getter. Any kind
 * above 8 falls to the pointer icon service.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ComposeViewAccessor implements Continuation2 {
    /**
     * Selects the invoke branch. The value is not range-checked, so any value other than 0 to 8
     * reaches the default branch.
     */
    public final byte kind;
    public final LayoutOwner owner;

    public ComposeViewAccessor(LayoutOwner owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        LayoutOwner layoutOwner = this.owner;
        switch (b) {
            case 0:
                SessionScope sessionScope = (SessionScope) obj;
                return new ViewModelScope(layoutOwner, layoutOwner.getTextInputService(), sessionScope);
            case 1:
                Continuation continuation = (Continuation) obj;
                // If the owner has no handler and the calling thread has no looper, both sides of
                // the comparison are null, so the continuation resumes right here.
                Handler handler = layoutOwner.getHandler();
                // run directly when already on the view's looper, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    continuation.resume();
                } else {
                    Handler postHandler = layoutOwner.getHandler();
                    if (postHandler != null) {
                        postHandler.post(new ContinuationRunnable(continuation, (byte) 0));
                    }
                }
                return unit;
            case 2:
                FocusRequest focusRequest = (FocusRequest) obj;
                // The cast assumes the owner's focus owner is a FocusOwnerImpl; any other
                // implementation throws ClassCastException here.
                FocusOwnerImpl focusOwnerImpl = (FocusOwnerImpl) layoutOwner.getFocusOwner();
                int i = focusRequest.focusId;
                focusOwnerImpl.requestFocus(i, false);
                return unit;
            case 3:
                // In this branch and the ones below, the argument only has its type checked, so a
                // non-ComposeScope argument fails with ClassCastException before the getter runs.
                ComposeScope composeScope2 = (ComposeScope) obj;
                return layoutOwner.getSavedStateRegistry();
            case 4:
                ComposeScope composeScope3 = (ComposeScope) obj;
                return layoutOwner.getScrollCaptureInProgress();
            case 5:
                ComposeScope composeScope4 = (ComposeScope) obj;
                return layoutOwner.getInputModeManager();
            case 6:
                ComposeScope composeScope5 = (ComposeScope) obj;
                return layoutOwner.getTextInputService();
            case 7:
                ComposeScope composeScope6 = (ComposeScope) obj;
                return layoutOwner.getSoftwareKeyboardController();
            case 8:
                ComposeScope composeScope7 = (ComposeScope) obj;
                return layoutOwner.getTextToolbar();
            default:
                ComposeScope composeScope8 = (ComposeScope) obj;
                return layoutOwner.getPointerIconService();
        }
    }
}
