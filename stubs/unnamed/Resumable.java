package unnamed;

/** Stand-in for a kotlin Continuation. */
public interface Resumable {
}
