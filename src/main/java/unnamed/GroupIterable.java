/*
 * Exposes one group of a slot table as an iterable, pinned to the table version seen at creation
 * so that iteration is refused once the table has changed.
 */
package unnamed;

import java.util.Iterator;

public final class GroupIterable implements GroupInfo, Iterable, MappedMarker {
    public final SlotStore table;
    public final int group;
    public final int version;

    public GroupIterable(SlotStore table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof GroupIterable) {
            GroupIterable other = (GroupIterable) o;
            if (other.group == group && other.version == version && other.table == table) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The version is left out of the hash; this stays consistent with equals, because equal
        // objects also share table and group.
        return table.hashCode() * 31 + group;
    }

    @Override
    public final Iterator iterator() {
        SlotStore table = this.table;
        // The version check runs before any group data is read.
        if (table.version != version) {
            SlotErrors.throwConcurrentModification();
        }
        int group = this.group;
        // Iteration starts at group + 1 and is given group plus the stored size as its end; for
        // group 2 with size 4, that is start 3, end 6.
        table.checkGroup(group);
        // each group takes five ints; the fourth holds the group size
        return new GroupIterator(table, group + 1, table.groups[group * 5 + 3] + group);
    }
}
