// Stand-in for Compose runtime's NestedContentMap (renamed): a forward and a reverse map between
// nested contents and their containers.
package unnamed;

public class KeyIndex {
    public final ClearableMap forward = new ClearableMap();
    public final ClearableMap reverse = new ClearableMap();
}
