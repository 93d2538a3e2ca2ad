// Stand-in for the callback StuckPlayerDetector reports to (Media3, renamed): the playback errors
// posted to its queue, kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    public final Queue queue = new Queue();

    public static class Queue {
        public final List<Message> posted = new ArrayList<>();

        public void post(Message error) {
            posted.add(error);
        }
    }
}
