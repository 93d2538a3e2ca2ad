package unnamed;

import java.util.HashSet;
import java.util.Set;

// Stand-in for Compose runtime's apply-changes context (renamed): the remember observers that are
// live while changes are applied.
public final class ApplyContext {
    public final Set<Object> observers = new HashSet<>();
}
