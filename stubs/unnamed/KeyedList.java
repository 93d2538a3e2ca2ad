// Stand-in for a renamed Kotlin list wrapper: the items a lazy grid reads by index.
package unnamed;

import java.util.List;

public final class KeyedList implements ElementList {
    public final List list;

    public KeyedList(List list) {
        this.list = list;
    }

    public int size() {
        return list.size();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }
}
