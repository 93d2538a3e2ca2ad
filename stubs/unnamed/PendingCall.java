package unnamed;

// Stand-in for a renamed Compose UI pending layout request: flagged asks for it to run again.
public final class PendingCall {
    public boolean flagged;
}
