// Stand-in for a renamed library key that is compared by identity.
package unnamed;

public final class SlotKey {
}
