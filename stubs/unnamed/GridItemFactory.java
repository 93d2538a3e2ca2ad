// Stand-in for Compose foundation's lazy grid measured item provider (renamed): makes the item at an index with its constraints.
package unnamed;

public abstract class GridItemFactory {
    /** Space between grid items in px. */
    public int spacing;

    public abstract Object createItem(int index, long constraints, int startSlot, int span, int spacing);
}
