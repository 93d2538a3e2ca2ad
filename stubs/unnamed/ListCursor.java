// Stand-in for Kotlin's KMappedMarker on list iterators (renamed): marks an iterator as a Kotlin
// mutable list iterator. No members.
package unnamed;

public interface ListCursor {
}
