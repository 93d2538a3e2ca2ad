// Stand-in for a renamed Compose callback type that a container passes to its semantics lambda.
package unnamed;

public interface LayoutCallback {
}
