// Stand-in for a renamed Compose value handed to a restarted renderer composable.
package unnamed;

public class RenderInput {
}
