package unnamed;

/** Stand-in for kotlin.coroutines.Continuation. */
public interface Resumable {
}
