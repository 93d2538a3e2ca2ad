// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState (renamed): one
// animation run by an infinite transition. No member is read here.
package unnamed;

public class FlowCollector {
}
