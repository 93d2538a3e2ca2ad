/*
 * Chooses the delay provider once, when the class loads. Dispatcher2.MAIN is used only when the
 * system property parses as true; otherwise the fallback executor is used.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelayProvider MAIN_DISPATCHER;

    static {
        DelayProvider delay;
        String property = null;
        try {
            // A security manager may forbid the read, and a blocked read counts as an absent
            // property.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        // The main dispatcher is used only when the property opts in.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = FallbackExecutor.INSTANCE;
        } else {
            delay = Dispatcher2.MAIN;
            // An opted-in but null main provider still ends with the fallback.
            if (delay == null) {
                delay = FallbackExecutor.INSTANCE;
            }
        }
        MAIN_DISPATCHER = delay;
    }
}
