// Stand-in for Media3's Format (renamed) as held by an AVI stream-format chunk.
package unnamed;

public interface BoxPayload {
}
