package unnamed;

import java.util.HashSet;
import java.util.Set;

// Stand-in for a renamed Compose owner/holder handed to composable lambdas: the ids of the entries
// it already knows, so a list insert can skip those.
public class OwnerRef {
    public final Set knownIds = new HashSet();
}
