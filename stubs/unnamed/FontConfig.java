// Stand-in for a renamed library interface (unidentified) that Playable extends; no member is
// called.
package unnamed;

public interface FontConfig {
}
