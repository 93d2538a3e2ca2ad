// Stand-in for Compose UI's PointerEvent as a gesture detector reads it (renamed): the changes of
// the pointers in one event.
package unnamed;

import java.util.List;

public final class PointerFrame {
    public final List<PointerChange> changes;

    public PointerFrame(List<PointerChange> changes) {
        this.changes = changes;
    }

    /** The event type: 1 Press when a pointer went down, 2 Release when one went up, 3 Move otherwise. */
    public int getType() {
        for (PointerChange change : changes) {
            if (change.pressed && !change.previousPressed) {
                return 1;
            }
            if (!change.pressed && change.previousPressed) {
                return 2;
            }
        }
        return 3;
    }
}
