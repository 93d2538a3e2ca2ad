package unnamed;

// Stand-in for kotlin.coroutines.Continuation as a suspend function's caller frame (renamed).
public interface CoroutineFrame extends Continuation2 {
}
