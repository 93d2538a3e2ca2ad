package unnamed;

// Stand-in for Compose runtime's DisposableEffectImpl (renamed): runs the effect when remembered
// and disposes the result it returned when forgotten.
public final class ConsumerWrapper {
    public final Continuation2 effect;
    public ResultHandle onDispose;

    public ConsumerWrapper(Continuation2 effect) {
        this.effect = effect;
    }

    public void onRemembered() {
        onDispose = (ResultHandle) effect.invoke(this);
    }

    public void onForgotten() {
        ResultHandle handle = onDispose;
        if (handle != null) {
            handle.dispose();
        }
        onDispose = null;
    }

    public void onAbandoned() {
    }
}
