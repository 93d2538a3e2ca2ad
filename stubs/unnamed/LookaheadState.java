// Stand-in for Compose UI's lookahead scope state (renamed): whether lookahead is active.
package unnamed;

public class LookaheadState {
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
