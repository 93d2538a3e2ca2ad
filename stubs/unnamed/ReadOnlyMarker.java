// Stand-in for Kotlin's KMappedMarker (kotlin.jvm.internal.markers, renamed): marks a read-only
// Kotlin map; it has no members.
package unnamed;

public interface ReadOnlyMarker {
}
