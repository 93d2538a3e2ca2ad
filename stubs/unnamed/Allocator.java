// Stand-in for Media3's Allocator (renamed): the memory a media period loads into.
package unnamed;

public interface Allocator {
}
