package unnamed;

// Stand-in for Kotlin's KMappedMarker (renamed): marks a Kotlin collection type mapped to Java's.
public interface KMappedMarker {
}
