// Stand-in for Media3's StuckPlayerDetector (renamed): what its stuck-buffering check
// (PlaybackTracker) reads: the player, a scratch period, the clock, the handler that times the
// check and the callback that reports a stuck player.
package unnamed;

public class StuckPlayerDetector {
    public final go0 player;
    public final kc3 window;
    public final m33 clock;
    public final Indicator indicator;
    public final EventDispatcher dispatcher;

    public StuckPlayerDetector(go0 player, kc3 window, m33 clock, Indicator indicator, EventDispatcher dispatcher) {
        this.player = player;
        this.window = window;
        this.clock = clock;
        this.indicator = indicator;
        this.dispatcher = dispatcher;
    }
}
