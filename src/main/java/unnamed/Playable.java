package unnamed;

/**
 * Marker interface that adds no members to FontConfig.
 */
public interface Playable extends FontConfig {}
