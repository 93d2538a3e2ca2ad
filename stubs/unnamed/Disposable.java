// Stand-in for kotlinx.coroutines' DisposableHandle (renamed); hands on to the served interface.
package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
