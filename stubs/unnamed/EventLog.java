// Stand-in for a renamed event log: values with their sources, in arrival order.
package unnamed;

import java.util.ArrayList;

public class EventLog {
    public final ArrayList<QueuedEvent> queue = new ArrayList<>();
}
