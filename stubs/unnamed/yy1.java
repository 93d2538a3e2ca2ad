// Stand-in for Compose runtime's MutableState (renamed): hands on to the served runtime's
// androidx.compose.runtime.MutableState, so reads and writes are snapshot state.
package unnamed;

public interface yy1 extends androidx.compose.runtime.MutableState {
}
