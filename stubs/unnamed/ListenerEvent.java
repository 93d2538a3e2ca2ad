// Stand-in for Media3's ListenerSet.Event (renamed): the call made on one listener.
package unnamed;

public interface ListenerEvent {
    void onEvent(Object listener);
}
