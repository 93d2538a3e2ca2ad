// Stand-in for Compose animation's Animation (renamed): a value over play time in nanoseconds.
package unnamed;

public interface Animation {
    boolean isFinished();

    Object getValue(long playTimeNanos);

    long getDurationNanos();

    VectorConverter getSpec();

    Object getFinalValue();

    Vector getVelocity(long playTimeNanos);

    /** Finished once the play time reaches the duration. */
    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
