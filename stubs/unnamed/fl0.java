// Stand-in for kotlin.coroutines' EmptyCoroutineContext (obfuscated holder): i is the context with no elements.
package unnamed;

public final class fl0 implements k30 {
    public static final fl0 i = new fl0();

    private fl0() {
    }

    @Override
    public Object m(Object key) {
        return null;
    }

    @Override
    public Object p(xy0 operation, Object initial) {
        return initial;
    }

    @Override
    public k30 j(k30 other) {
        return other;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
