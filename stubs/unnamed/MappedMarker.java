package unnamed;

// Stand-in for Kotlin's KMappedMarker (renamed): marks a Kotlin read-only collection type.
public interface MappedMarker {
}
