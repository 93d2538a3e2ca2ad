// Stand-in for Compose runtime's global snapshot-apply signal (renamed holder): set once a change
// notification is pending, so only the first writer sends it.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotSignal {
    public static final AtomicBoolean sent = new AtomicBoolean(false);

    private SnapshotSignal() {
    }
}
