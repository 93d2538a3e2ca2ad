package unnamed;

// Stand-in for Compose foundation's KeyboardActionRunner holder (renamed): runs an IME action and
// says whether it was handled.
public class ImeActionHandler {
    public final Scope scope;

    public ImeActionHandler(Runner runner) {
        this.scope = new Scope(runner);
    }

    /** The scope that holds the runner. */
    public static final class Scope {
        public final Runner runner;

        public Scope(Runner runner) {
            this.runner = runner;
        }
    }

    /** Runs the IME action with the given code. */
    public interface Runner {
        boolean perform(int imeAction);
    }
}
