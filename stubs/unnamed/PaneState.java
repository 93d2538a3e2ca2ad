// Stand-in for a renamed Compose state object that a pane's modifier element is built from; kept
// only as the captured value.
package unnamed;

public class PaneState {
}
