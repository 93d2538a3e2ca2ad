package unnamed;

// Stand-in for two renamed pieces the renamer merged: Compose foundation's
// MutableInteractionSource (instances, compared by identity) and the holder of the main
// dispatcher (dispatcher, a context element handing on to the served kotlinx Dispatchers.Main).
public class DispatcherHolder {
    public static final CoroutineContext dispatcher = new MainDispatcher();

    /** The main-thread dispatcher as a context element. */
    public static final class MainDispatcher implements CoroutineContext, ContextElement {
        public final kotlinx.coroutines.MainCoroutineDispatcher served = kotlinx.coroutines.Dispatchers.getMain();

        @Override
        public ContextElement getElement(Object key) {
            return key == MainDispatcher.class || key == this ? this : null;
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return other == null || other == this ? this : new CoroutineContext.Combined(this, other);
        }

        @Override
        public String toString() {
            return "Dispatchers.Main";
        }
    }
}
