// Stand-in for Compose runtime's Operation objects (renamed holder): the recorded change-list
// operations these callers push.
package unnamed;

public final class Operations {
    /** Operation.DeactivateCurrentGroup. */
    public static final Object deactivateCurrentGroup = new Object() {
        @Override
        public String toString() {
            return "DeactivateCurrentGroup";
        }
    };

    private Operations() {
    }
}
