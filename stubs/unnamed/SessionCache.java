package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

// Stand-in for Compose UI's text input session state (renamed): the current request (slot) and
// the queued commands.
public class SessionCache {
    public final AtomicReference slot = new AtomicReference();
    public final ArrayList queue = new ArrayList();
}
