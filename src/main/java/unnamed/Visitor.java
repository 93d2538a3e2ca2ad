/*
 * Callback interface with one method for a single item and one for a key, a renderer and an extra
 * value given together.
 */
package unnamed;

public interface Visitor {
    void onItem(VisitItem item);

    void onPair(VisitKey first, ItemRenderer renderer, VisitExtra third);
}
