// Stand-in for Kotlin's EmptySet (obfuscated name): i is the one empty, read-only set, here the
// empty qualifier set of a resource item.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class ml0 extends AbstractSet<Object> {
    public static final ml0 i = new ml0();

    private ml0() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
