package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Stand-in for a renamed Compose/coroutines internal that tracks one running piece of work: flag
// is a snapshot state that is true while the work runs, job is its job (cancelled by callers
// when the flag has dropped), start/reset raise and drop the flag, and track is the suspend entry
// point that marks the work as running.
public class Tracker {
    public final MutableState<Boolean> flag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public Job2 job;

    public void start() {
        flag.setValue(Boolean.TRUE);
    }

    public void reset() {
        flag.setValue(Boolean.FALSE);
    }

    /** Suspend entry point (continuation last); marks the work as running and completes at once. */
    public Object track(Object value, Object continuation) {
        start();
        return kotlin.Unit.INSTANCE;
    }
}
