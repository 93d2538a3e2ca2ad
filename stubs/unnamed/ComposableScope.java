// Stand-in for Compose foundation's ColumnScope under another renamed name: the receiver a column's
// content gets (the media panel's); callers only null-check it.
package unnamed;

public interface ComposableScope {
}
