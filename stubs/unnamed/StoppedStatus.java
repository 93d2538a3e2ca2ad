// Stand-in for the stopped case of Status (renamed).
package unnamed;

public final class StoppedStatus implements Status {
    public static final StoppedStatus INSTANCE = new StoppedStatus();
}
