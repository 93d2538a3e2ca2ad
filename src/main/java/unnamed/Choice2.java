package unnamed;

import java.util.Objects;

/**
 * An effect chosen for a clip: the effect's key in the catalogue and the id of this use of it.
 */
public final class Choice2 {
    public final String key;
    public final String id;

    public Choice2(String key, String id) {
        this.key = key;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Choice2 && Objects.equals(key, ((Choice2) other).key) && Objects.equals(id, ((Choice2) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, id);
    }
}
