package unnamed;

import java.util.UUID;

/**
 * Default of a new project's id: a random UUID string.
 */
public final class FallbackFactory {
    private FallbackFactory() {
    }

    public static String create() {
        return UUID.randomUUID().toString();
    }
}
