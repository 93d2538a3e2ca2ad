package unnamed;

import java.util.Iterator;

public abstract class CloseableHolder {
    public final CloseableStore closeables = new CloseableStore();

    /**
     * Called at the end of {@link #closeAll()}; does nothing by default.
     */
    public void onCleared() {
    }

    /**
     * Closes all stored resources the first time it runs, then calls {@link #onCleared()}.
     */
    public final void closeAll() {
        CloseableStore closeables = this.closeables;
        // The flag is set before the lock is taken, so later calls skip closing entirely.
        if (!closeables.cleared) {
            closeables.cleared = true;
            synchronized (closeables.lock) {
                // Keyed values are closed but stay in their map; only the loose collection is
                // emptied afterwards.
                for (AutoCloseable value : closeables.keyedCloseables.values()) {
                    CloseableStore.closeResource(value);
                }
                Iterator<AutoCloseable> it = closeables.looseCloseables.iterator();
                while (it.hasNext()) {
                    CloseableStore.closeResource(it.next());
                }
                closeables.looseCloseables.clear();
            }
        }
        // This runs on every call, not only the first one.
        onCleared();
    }
}
