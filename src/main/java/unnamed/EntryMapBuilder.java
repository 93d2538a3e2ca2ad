/*
 * Groups the source's entries into a ContextCache under a key computed per entry, and returns the
 * cache wrapped in a MapWrapper. The first entry for a key is stored on its own. A second entry
 * turns that slot into a ValueList holding both, and later entries are appended to it. For
 * example, three entries with the same hash and null values leave the slot holding e1, then a
 * ValueList of e1 and e2, then one of e1, e2 and e3.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryMapBuilder implements Producer {
    public final EntrySource source;

    public EntryMapBuilder(EntrySource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        ArrayList entries = this.source.entries;
        ContextCache contextCache = new ContextCache(entries.size());
        int size = entries.size();
        for (int index = 0; index < size; index++) {
          MapEntry entry = (MapEntry) entries.get(index);
          // Entries with a value are keyed by hash and value together, the others by hash alone
          Object entryValue = entry.value != null ? new KeyedValue(entry.hash, entry.value) : entry.hash;
          // A negative result means the key is not present yet.
          int slot = contextCache.indexOf(entryValue);
          boolean isNew = slot < 0;
          Object existingValue = isNew ? null : contextCache.values[slot];

          Object mergedValue;
          if (existingValue == null) {
            mergedValue = entry;
          } else if (existingValue instanceof ValueList) {
            ValueList list = (ValueList) existingValue;
            list.add(entry);
            mergedValue = list;
          } else {
            Object[] emptyArray = ObjectArrays.EMPTY;
            ValueList list = new ValueList(2);
            list.add(existingValue);
            list.add(entry);
            mergedValue = list;
          }

          if (isNew) {
            // A negative slot encodes the insertion position as its complement
            int insertionSlot = ~slot;
            contextCache.keys[insertionSlot] = entryValue;
            contextCache.values[insertionSlot] = mergedValue;
          } else {
            contextCache.values[slot] = mergedValue;
          }
        }
        return new MapWrapper(contextCache);
    }
}
