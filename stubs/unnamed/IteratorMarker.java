// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (renamed): marks read-only Kotlin
// collections and iterators.
package unnamed;

public interface IteratorMarker {
}
