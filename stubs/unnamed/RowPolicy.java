// Stand-in for Compose foundation's row measure policy (renamed).
package unnamed;

public interface RowPolicy extends LayoutPolicy {
}
