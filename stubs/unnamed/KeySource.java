// Stand-in for Compose UI's Density (renamed) as held by a cache key: compared and hashed only.
package unnamed;

public interface KeySource {
}
