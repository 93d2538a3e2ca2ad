// Stand-in for Compose UI's pointer change checks (renamed holder).
package unnamed;

public final class PointerChecks {
    private PointerChecks() {
    }

    /** Whether the pointer is up (Compose's changedToUpIgnoreConsumed without the previous-state test). */
    public static boolean isReleased(PointerChange change) {
        return !change.pressed;
    }
}
