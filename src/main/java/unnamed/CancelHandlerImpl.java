/*
 * Pairs a cancellation handle with a kind byte that decides how toString describes the handle.
 */
package unnamed;

public final class CancelHandlerImpl implements CancelCallback {
    public final byte kind;
    public final Object handle;
    public CancelHandlerImpl(Object handle, byte kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public String toString() {
        byte kind = this.kind;
        Object handle = this.handle;

        // Kind 0 needs handle to be a Callback or the cast throws; every other kind prints handle
        // as a Disposable.
        switch (kind) {
            case 0:
                return "CancelHandler.UserSupplied[" + ((Callback) handle).getClass().getSimpleName() + "@" + TimelineUtils.identityHashHex(this) + "]";
            default:
                return "DisposeOnCancel[" + (Disposable) handle + "]";
        }
    }
}
