package unnamed;

/**
 * State of an export or project-zip job as its screen shows it: idle, in progress, finished with
 * a result (ExportedResult), failed, and so on. Each state is its own class; the screens test the
 * state's class.
 */
public interface ExportState {
}
