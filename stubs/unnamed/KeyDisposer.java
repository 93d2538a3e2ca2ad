// Stand-in for Compose foundation's lazy item DisposableEffect body (renamed merged lambda): kind 9
// gives the effect disposal for a cached item; disposal keeps nothing, so it does nothing.
package unnamed;

public final class KeyDisposer implements Function1 {
    public final Object item;
    public final byte kind;

    public KeyDisposer(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> {
        };
    }
}
