// Stand-in for Media3's ListenerSet/handler queue (renamed): posts a runnable under an event flag.
package unnamed;

public interface MessageSink {
    void post(int eventFlag, Runnable runnable);
}
