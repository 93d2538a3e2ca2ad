// Stand-in for merged lambdas (obfuscated name): kind 29 is kotlinx.coroutines' hasCopyableElements fold (true once an element is a CopyableThreadContextElement); kind 7 is an unused composable block's content, of which only the kind is kept.
package unnamed;

public final class qx implements xy0 {
    public final byte kind;

    public qx(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object first, Object second) {
        if (kind == 29) {
            return (Boolean) first || second instanceof kotlinx.coroutines.CopyableThreadContextElement;
        }
        throw new UnsupportedOperationException("qx kind " + kind + " is not a two-argument lambda");
    }
}
