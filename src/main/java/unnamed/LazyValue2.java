/*
 * Lazy holder that treats j equal to the ad1.H sentinel as "not yet computed". getValue runs the
 * initializer and publishes the result with a compare-and-set, so at most one computed value is
 * ever stored in j.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyValue2 implements uh1, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyValue2.class, Object.class,
            "j");
    public volatile hy0 initializer;
    // Name must match the updater's field lookup.
    public volatile Object j;

    @Override
    public final Object getValue() {
        Object current = j;
        ad1 uninitialized = ad1.H;
        if (current != uninitialized) {
            return current;
        }
        hy0 init = initializer;
        if (init != null) {
            Object newValue = init.a();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            // Several threads may run the initializer at once. The first compare-and-set wins; a
            // losing thread stops retrying once j no longer holds the sentinel, then returns the
            // stored value rather than its own.
            do {
                if (updater.compareAndSet(this, uninitialized, newValue)) {
                    // Dropping the initializer after a successful publish releases its reference.
                    // A later caller that finds initializer null falls through and reads j.
                    initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == uninitialized);
        }
        return j;
    }

    @Override
    public final String toString() {
        // Reads j directly, so toString never triggers initialization.
        if (j != ad1.H) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
