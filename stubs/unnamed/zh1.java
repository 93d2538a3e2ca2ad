// Stand-in for an obfuscated Compose foundation LazyListScope: item (e0) and items (f0) add entries that a lazy list composes.
package unnamed;

import java.util.ArrayList;

public class zh1 {
    /** One entry: key (or key factory), content type, content, and the count for items. */
    public static final class Entry {
        public final Object key;
        public final Object contentType;
        public final Object content;
        public final int count;

        Entry(Object key, Object contentType, Object content, int count) {
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.count = count;
        }
    }

    public final ArrayList<Entry> entries = new ArrayList<>();

    /** item(key, contentType, content) with Kotlin's default mask. */
    public static void e0(zh1 scope, Object key, Object contentType, mx content, int mask) {
        scope.entries.add(new Entry(key, contentType, content, 1));
    }

    /** items(count, key, contentType, itemContent). */
    public void f0(int count, Object key, Object contentType, Object keyFactory, mx itemContent) {
        entries.add(new Entry(key != null ? key : keyFactory, contentType, itemContent, count));
    }
}
