package unnamed;

// Stand-in for kotlinx.coroutines' Job as a child handle's parent (renamed).
public interface ParentHandle {
    boolean isActive();

    boolean cancel(Throwable cause);
}
