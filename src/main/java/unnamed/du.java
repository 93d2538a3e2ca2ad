/*
 * An abstract serializer for list values whose elements share the item type a. d opens a nested
 * writer, writes count = h(o) elements from g(o) with their indices, then closes it. j reads one
 * element at an index, and m inserts it into an ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class du extends t {
    public final if1 a;

    public du(if1 itemType) {
        this.a = itemType;
    }

    @Override
    public void d(m03 writer, Object o) {
        int count = h(o);
        os2 tag = c();
        tag.getClass();
        m03 nested = writer.a(tag);
        Iterator iterator = g(o);
        // g(o) must yield at least count elements, or next throws NoSuchElementException.
        for (int i = 0; i < count; i++) {
            nested.r(c(), i, (if1) a, iterator.next());
        }
        nested.w(tag);
    }

    @Override
    public void j(cz reader, int i, Object o) {
        m(i, o, reader.w(c(), i, (if1) a, null));
    }

    public void m(int index, Object target, Object item) {
        ArrayList list = (ArrayList) target;
        list.getClass();
        // ArrayList.add throws if index exceeds the current size, so elements must arrive in index
        // order.
        list.add(index, item);
    }
}
