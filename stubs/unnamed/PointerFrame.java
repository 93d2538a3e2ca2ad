// Stand-in for Compose UI's PointerEvent as a gesture detector reads it (renamed): the changes of
// the pointers in one event.
package unnamed;

import java.util.List;

public final class PointerFrame {
    public final List<PointerChange> changes;

    public PointerFrame(List<PointerChange> changes) {
        this.changes = changes;
    }
}
