// Stand-in for a renamed lock object that cache reads and writes synchronize on.
package unnamed;

public final class LockObject {
}
