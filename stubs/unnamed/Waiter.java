// Stand-in for a suspended kotlinx.coroutines continuation (renamed) waiting for a value.
package unnamed;

public interface Waiter {
    void resume(Object value);
}
