// Stand-in for Compose runtime's SlotWriter (renamed), as far as recorded changes use it: the
// current group and actions scheduled on a group.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SlotEditor extends Store {
    public int currentGroup;
    /** Scheduled (group, action) pairs in order. */
    public final List<Object[]> scheduled = new ArrayList<>();

    public void schedule(int group, Object action) {
        scheduled.add(new Object[] {group, action});
    }
}
