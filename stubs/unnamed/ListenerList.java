package unnamed;

import java.util.ArrayList;

// Stand-in for a renamed registry of listeners guarded by a lock (a frame clock's or a
// lifecycle's): removing a listener takes the lock.
public class ListenerList {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
