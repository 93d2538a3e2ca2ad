/*
 * Singleton that exposes ContextValue.DEFAULT as DEFAULT_CONTEXT, read once at class
 * initialization.
 */
package unnamed;

public final class SharedDefaults {

    public static final SharedDefaults INSTANCE = new SharedDefaults();
    public static final ContextValue DEFAULT_CONTEXT;

    static {
        DEFAULT_CONTEXT = (ContextValue.DEFAULT);
    }
}
