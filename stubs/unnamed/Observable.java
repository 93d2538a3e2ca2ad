// Stand-in for Compose runtime's ReusableContentHost state (renamed): whether its content is active.
package unnamed;

public class Observable {
    /** A State of Boolean. */
    public final State active;

    public Observable(State active) {
        this.active = active;
    }
}
