// Stand-in for Compose UI's Color (renamed) where it is held as an object: a panel's brush. The
// callers only hand it on.
package unnamed;

public interface Color {
}
