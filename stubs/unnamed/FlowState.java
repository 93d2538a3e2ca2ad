// Stand-in for the state-flow object a renamed kotlinx.coroutines collect state machine keeps
// between suspensions (nothing reads it outside the machine).
package unnamed;

public final class FlowState {
}
