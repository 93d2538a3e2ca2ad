// Stand-in for Compose's merged DisposableEffectResult objects that undo nothing (renamed).
package unnamed;

public final class NoOpDisposable {
    public final byte kind;

    public NoOpDisposable(byte kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
