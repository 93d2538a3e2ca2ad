// Stand-in for kotlinx.serialization's JsonElement (renamed): a node of a parsed JSON tree.
package unnamed;

public abstract class JsonElement {
}
