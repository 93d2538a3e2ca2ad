package unnamed;

// Stand-in for kotlinx.coroutines' JobSupport Empty state (obfuscated name): a job state with no
// handlers, active or new.
public final class cl0 {
    public final boolean isActive;

    public cl0(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
