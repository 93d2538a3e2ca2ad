// Stand-in for kotlin.collections.EmptyMap (renamed): the one empty read-only map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMapHolder extends AbstractMap<Object, Object> {
    public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();

    private EmptyMapHolder() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    /** The empty map, under the name placement code uses. */
    public static final EmptyMapHolder EMPTY = INSTANCE;
}
