/*
 * Accumulates progress amounts for an owner and latches whether any positive amount ever arrived.
 */
package unnamed;

public final class ProgressTracker {
    public int code;
    public int totalProgress;
    public boolean hasProgress;
    public boolean finished;
    public ProgressOwner owner;

    public ProgressTracker(ProgressOwner owner)
    {
        this.owner = owner;
    }

    /**
     * Negative amounts still add: adding 3 and then -3 leaves a total of 0 with hasProgress true.
     */
    public final void addProgress(int progress)
    {
        hasProgress |= progress > 0;
        totalProgress += progress;
    }
}
