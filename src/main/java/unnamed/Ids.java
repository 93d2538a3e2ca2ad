package unnamed;

import java.util.UUID;

/**
 * Ids for new clips and tracks.
 */
public final class Ids {
    private Ids() {
    }

    /** A new random id, unique within a project (same form as Media.newId). */
    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
