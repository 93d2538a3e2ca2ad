// Stand-in for the renamed ripple node a theme-aware ripple delegates to (Compose material3);
// no member is called here.
package unnamed;

public class ListenerHandle extends ModifierNode {
}
