package unnamed;

/**
 * Told of an export's overall progress, 0..1 (1 only on success).
 */
public interface ProgressSink {
    void update(float progress);
}
