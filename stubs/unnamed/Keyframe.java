package unnamed;

// Stand-in for Compose runtime's StateRecord (renamed): one version of a state object's value,
// valid from the snapshot id timeMs on, chained to older versions through next. Subclasses copy
// the value (copyFrom) and make a new record for another snapshot id (withTime).
public abstract class Keyframe {
    /** The snapshot id this record was written in. */
    public long timeMs;

    /** The next (older) record of the same state object, or null. */
    public Keyframe next;

    protected Keyframe(long timeMs) {
        this.timeMs = timeMs;
    }

    /** Copies the value of another record of the same kind into this one. */
    public abstract void copyFrom(Keyframe other);

    /** A new record with this value for the given snapshot id. */
    public abstract Keyframe withTime(long timeMs);
}
