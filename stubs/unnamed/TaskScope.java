package unnamed;

// Stand-in for kotlinx.coroutines.CoroutineScope under a third renamed name: a scope that
// coroutines are launched into.
public interface TaskScope extends CoroutineScope2 {
}
