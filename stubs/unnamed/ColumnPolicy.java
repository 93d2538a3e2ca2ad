// Stand-in for Compose foundation's column measure policy (renamed).
package unnamed;

public interface ColumnPolicy extends LayoutPolicy {
}
