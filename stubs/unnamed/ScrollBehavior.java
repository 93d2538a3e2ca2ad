// Stand-in for Compose foundation's scrollable logic (renamed): scrolls by a delta in a scope and
// answers the part consumed.
package unnamed;

public interface ScrollBehavior {
    float scrollBy(ScrollScope scope, float delta);
}
