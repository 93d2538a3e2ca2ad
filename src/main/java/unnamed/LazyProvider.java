/*
 * Produces a value on demand from source, chosen by type. Type 0 makes a fresh ub0, subscribes it
 * through source.a().d and returns it. Any other type wraps source in a v with code 8 inside a new
 * e32.
 */
package unnamed;

public final class LazyProvider implements hy0 {
    public final byte type;
    public final jx source;

    public LazyProvider(jx source, byte type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (type) {
            case 0: {
                ub0 subscriber = new ub0();
                // The subscriber is returned only after d has been called with it.
                source.a().d(subscriber);
                return subscriber;
            }
            default: {
                return new e32(new v(source, (byte) 8));
            }
        }
    }
}
