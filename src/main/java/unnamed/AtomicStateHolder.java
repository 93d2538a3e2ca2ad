/*
 * Holds an AtomicReference starting at null and a LoadLock, both created for every instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder {
    public final AtomicReference ref;
    public final LoadLock pending;

    {
        ref = new AtomicReference(null);
        pending = new LoadLock();
    }
}
