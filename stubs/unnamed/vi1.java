// Stand-in for Compose foundation's LazyItemScope (renamed): the receiver of a lazy list item.
package unnamed;

public interface vi1 {
}
