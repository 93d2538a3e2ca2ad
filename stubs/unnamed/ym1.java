// Stand-in for Media3's ListenerSet.Event under a second renamed name: b(listener) delivers the
// event, the same as EventConsumer.accept.
package unnamed;

public interface ym1 extends EventConsumer {
    default void b(Object listener) {
        accept(listener);
    }
}
