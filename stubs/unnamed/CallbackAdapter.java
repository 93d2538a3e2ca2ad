// Stand-in for merged Compose UI adapter lambdas (renamed) around an input callback.
package unnamed;

public final class CallbackAdapter {
    public final InputCallback callback;
    public final byte kind;

    public CallbackAdapter(InputCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
