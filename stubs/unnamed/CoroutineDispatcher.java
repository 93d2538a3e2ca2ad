package unnamed;

/** Stand-in for kotlinx.coroutines CoroutineDispatcher. */
public class CoroutineDispatcher {
}
