// Stand-in for kotlinx.coroutines' Dispatchers.Default as a context (renamed holder).
package unnamed;

public final class DispatcherDefaults {
    public static final CoroutineContext DEFAULT = new CoroutineContext() {
        @Override
        public ContextElement getElement(Object key) {
            // Always null; kotlinx's Dispatchers.Default returns itself for its interceptor key.
            return null;
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return other == null ? this : new CoroutineContext.Combined(this, other);
        }

        @Override
        public String toString() {
            return "Dispatchers.Default";
        }
    };

    private DispatcherDefaults() {
    }
}
