// Stand-in for the shared-flow state that kotlinx.coroutines' collect state machine keeps (renamed).
package unnamed;

public final class SharedState {
}
