package unnamed;

/**
 * Has no members, so every instance behaves the same.
 */
public final class NoOpMarker implements Marker {}
