package unnamed;

// Stand-in for a dispatcher the app's receivers post work to (renamed coroutine dispatcher).
public interface TaskDispatcher {
}
