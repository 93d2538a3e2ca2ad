// Stand-in for Kotlin's SynchronizedLazyImpl (renamed): a lazy value whose initializer runs once,
// under a lock, on first getValue().
package unnamed;

public final class j33 implements uh1, java.io.Serializable {
    private static final Object UNSET = new Object();

    private hy0 initializer;
    private volatile Object value = UNSET;

    public j33(hy0 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.a();
                initializer = null;
            }
            return value;
        }
    }

    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
