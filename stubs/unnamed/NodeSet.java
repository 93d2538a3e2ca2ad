// Stand-in for androidx.collection's MutableScatterSet (renamed): a mutable set of nodes.
package unnamed;

import java.util.LinkedHashSet;

public class NodeSet extends LinkedHashSet<Object> {
}
