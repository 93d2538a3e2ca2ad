// Stand-in for Compose foundation's LazyItemScope (renamed): the scope an item's content runs in.
package unnamed;

public interface ItemScope {
}
