// Stand-in for a renamed Compose value handed to a restarted item composable.
package unnamed;

public class ItemModel {
}
