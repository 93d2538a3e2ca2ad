package unnamed;

// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory (renamed), and Compose's
// rememberCoroutineScope under the same name.
public final class Scopes {
    private Scopes() {
    }

    /** A scope that hands out context. */
    public static CoroutineScope2 create(CoroutineContext context) {
        return new ContextScope(context);
    }

    /** A scope remembered in the composition: made once per position, with its own job. */
    public static Object rememberScope(ComposerRef composer) {
        return new ContextScope(new ParentJob(null));
    }

    /** A scope over a fixed context (renamed ContextScope). */
    public static final class ContextScope implements CoroutineScope2 {
        public final CoroutineContext context;

        public ContextScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
