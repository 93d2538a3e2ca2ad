// Stand-in for Compose foundation's ColumnScope (renamed) as a column's content receives it.
package unnamed;

public interface ModifierReceiver {
}
