package unnamed;

// Stand-in for kotlinx.coroutines' DisposableHandle (renamed): something that can be disposed.
public interface CoroutineElement {
    void dispose();
}
