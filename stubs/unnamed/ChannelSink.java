// Stand-in for a kotlinx.coroutines Channel as a sink (renamed): send and emit hand a value on; here they are kept in order.
package unnamed;

import java.util.ArrayList;

public class ChannelSink {
    public final ArrayList<Object> values = new ArrayList<>();

    public void send(Object value) {
        values.add(value);
    }

    public void emit(Object value) {
        values.add(value);
    }
}
