// Stand-in for the finished case of Status (renamed).
package unnamed;

public final class DoneStatus implements Status {
    public static final DoneStatus INSTANCE = new DoneStatus();
}
