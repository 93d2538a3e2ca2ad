// Stand-in for a renamed list of registered handlers (kotlinx.coroutines/Compose internal): add, remove.
package unnamed;

import java.util.ArrayList;

public class HandlerList {
    public final ArrayList<Object> handlers = new ArrayList<>();

    public void register(Object handler) {
        handlers.add(handler);
    }

    public void remove(Object handler) {
        handlers.remove(handler);
    }

    public void unregister(Object handler) {
        handlers.remove(handler);
    }
}
