// Stand-in for a renamed library holder of one group of pending items: the size the group expects
// (-1 while unknown) and the items collected so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingGroup {
    public int expectedSize = -1;
    public final List<Object> items = new ArrayList<>();
}
