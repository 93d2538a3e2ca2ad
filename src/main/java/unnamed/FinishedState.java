package unnamed;

/**
 * Import action state once the job is done; the button then runs its own callback.
 */
public final class FinishedState implements ExportState {
    public static final FinishedState INSTANCE = new FinishedState();

    private FinishedState() {
    }
}
