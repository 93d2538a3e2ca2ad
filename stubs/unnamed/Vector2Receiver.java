package unnamed;

// Stand-in for a renamed Compose receiver of two-dimensional animation values, as a host is
// handed it wrapped.
public interface Vector2Receiver {
}
