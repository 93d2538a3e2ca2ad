// Stand-in for the upstream flow that kotlinx.coroutines' shared collect state machine keeps (renamed).
package unnamed;

public final class UpstreamFlow {
}
