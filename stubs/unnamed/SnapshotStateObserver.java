// Stand-in for Compose UI's OwnerSnapshotObserver (renamed): the layout owner's observer, which
// hands read observation on to the runtime's SnapshotStateObserver (delegate).
package unnamed;

public class SnapshotStateObserver {
    /** Compose runtime's SnapshotStateObserver as this stand-in keeps it. */
    public static class Delegate {
        /**
         * Runs block for scope when it is a no-argument function; reads are not recorded, as the
         * screen stand-in recomposes from the root. A draw block (DrawBlock, which needs a draw
         * scope) is not run: the stand-in draws nothing.
         */
        public void observeReads(Object scope, Object onValueChangedForScope, Object block) {
            if (block instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) block).invoke();
            } else if (block instanceof Lambda0) {
                ((Lambda0) block).invoke();
            } else if (block instanceof Runnable) {
                ((Runnable) block).run();
            }
        }
    }

    public final Delegate delegate = new Delegate();
}
