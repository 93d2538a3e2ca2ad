// Stand-in for the delay-capable dispatcher that kotlinx.coroutines' delay state machine keeps (renamed).
package unnamed;

public final class DelegateHolder {
}
