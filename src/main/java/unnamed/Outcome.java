/*
 * Holds a completion result: an optional Throwable cause and a cancelled flag. PLAIN and CANCELLED
 * are set once at class initialization, so callers must cope with them being null.
 */
package unnamed;

public final class Outcome {
    public static Outcome PLAIN;
    public static Outcome CANCELLED;
    public final Throwable cause;
    public final boolean cancelled;

    public Outcome(Throwable cause, boolean cancelled) {
        this.cancelled = cancelled;
        this.cause = cause;
    }

    // Shared cause-less instances exist only while the flag is off.
    static {
        if (FutureState.generateCauses) {
            PLAIN = null;
            CANCELLED = null;
        } else {
            PLAIN = new Outcome(null, false);
            CANCELLED = new Outcome(null, true);
        }

    }
}
