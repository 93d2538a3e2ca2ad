// Stand-in for Compose foundation's box measure policy (renamed).
package unnamed;

public interface BoxPolicy extends LayoutPolicy {
}
