package unnamed;

/**
 * Default of a new project's timestamps: the current time in milliseconds.
 */
public final class DefaultFactory {
    private DefaultFactory() {
    }

    public static Long create() {
        return System.currentTimeMillis();
    }
}
