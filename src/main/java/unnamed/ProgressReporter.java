package unnamed;

/**
 * Told how far a video export has come, 0..1.
 */
public interface ProgressReporter {
    void report(float progress);
}
