// Stand-in for a Media3 listener-set event callback (renamed ListenerSet.Event): receives one
// event (a track or playback event) to hand to a listener.
package unnamed;

public interface EventConsumer {
    void accept(Object event);
}
