// Stand-in for a renamed owner of a cycled Mode: its settings (config.mode) and the target an
// update is posted for.
package unnamed;

public class ModeController {
    /** The settings holding the current mode. */
    public static final class Config {
        public Mode mode = Mode.LEFT;
    }

    public final Config config = new Config();
    public Object target;
}
