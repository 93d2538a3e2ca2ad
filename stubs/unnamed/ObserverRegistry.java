// Stand-in for Compose runtime's global snapshot write observers (renamed): the lock and the list
// of observers told about each state write.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverRegistry {
    public static final Object LOCK = new Object();
    public static final List observers = new ArrayList();

    private ObserverRegistry() {
    }
}
