/*
 * Contract for matching two objects and registering a listener.
 */
package unnamed;

public interface ListenerRegistry {
    public boolean matches(Object obj1, Object obj2);
    public void register(Listener2 listener);
}
