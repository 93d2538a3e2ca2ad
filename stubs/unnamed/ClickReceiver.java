// Stand-in for Compose foundation's RowScope (renamed) as a button's content receives it.
package unnamed;

public interface ClickReceiver {
}
