package unnamed;

/**
 * Export screen state before an export starts: the settings form.
 */
public final class Idle implements ExportState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
