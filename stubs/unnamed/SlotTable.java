package unnamed;

import java.util.ArrayList;

// Stand-in for Compose runtime's SlotWriter (renamed): groups (five ints each: key, flags,
// parent, size, data anchor) and slots in gap buffers, with anchors, as SlotTableMover edits them.
// The stand-in composer keeps its own groups; this serves the first-commit slot operations.
public final class SlotTable {
    private static final int GROUP_FIELDS = 5;

    public int[] groups;
    public Object[] slots;
    public final ArrayList anchors = new ArrayList();
    // Group gap.
    public int groupGapStart;
    public int groupGapLength;
    // Slot gap: start, length and the group that owns the gap position.
    public int gapStart;
    public int gapLength;
    public int gapAnchor;
    // Current group, its parent and its parent's end.
    public int groupStart;
    public int groupSlot = -1;
    public int groupEnd;
    public int insertDepth;
    // Anchors at or past this location are stored relative to anchorEnd().
    public int anchorLimit;

    public SlotTable(int[] groups, int groupCount, Object[] slots, int slotCount) {
        this.groups = groups;
        this.slots = slots;
        this.groupGapStart = groupCount;
        this.groupGapLength = groups.length / GROUP_FIELDS - groupCount;
        this.gapStart = slotCount;
        this.gapLength = slots.length - slotCount;
        this.gapAnchor = groupCount;
        this.groupEnd = groupCount;
        this.anchorLimit = groupCount;
    }

    public SlotTable() {
        this(new int[0], 0, new Object[0], 0);
    }

    public int capacity() {
        return groups.length / GROUP_FIELDS;
    }

    public int size() {
        return capacity() - groupGapLength;
    }

    // Address in groups of the group at index (skipping the gap).
    public int indexOf(int index) {
        return index < groupGapStart ? index : index + groupGapLength;
    }

    // Address in slots of the data at index (skipping the gap).
    public int slotIndex(int index) {
        return index < gapStart ? index : index + gapLength;
    }

    // Data index of the group at address, decoding the stored anchor.
    public int dataOffset(int address, int[] groups) {
        if (address >= capacity()) {
            return slots.length - gapLength;
        }
        int anchor = groups[address * GROUP_FIELDS + 4];
        return anchor < 0 ? slots.length - gapLength + anchor + 1 : anchor;
    }

    // Encodes a data index against a gap: indexes past the gap are stored from the end.
    public static int translate(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -(capacity - gapLength - index + 1) : index;
    }

    public int anchorEnd() {
        return size();
    }

    public int locationOf(Anchor anchor) {
        int location = anchor.location;
        return location < 0 ? anchorEnd() + location : location;
    }

    // Makes room for count groups at the current group.
    public void reserveGroups(int count) {
        if (count <= 0) {
            return;
        }
        int index = groupStart;
        moveGroupGapTo(index);
        if (groupGapLength < count) {
            int oldCapacity = capacity();
            int newCapacity = Math.max(Math.max(oldCapacity * 2, size() + count), 32);
            int[] grown = new int[newCapacity * GROUP_FIELDS];
            int growth = newCapacity - oldCapacity;
            int gapEnd = groupGapStart + groupGapLength;
            System.arraycopy(groups, 0, grown, 0, groupGapStart * GROUP_FIELDS);
            System.arraycopy(groups, gapEnd * GROUP_FIELDS, grown, (gapEnd + growth) * GROUP_FIELDS,
                    (oldCapacity - gapEnd) * GROUP_FIELDS);
            groups = grown;
            groupGapLength += growth;
        }
        groupGapStart += count;
        groupGapLength -= count;
        if (groupEnd >= index) {
            groupEnd += count;
        }
        if (anchorLimit >= index) {
            anchorLimit += count;
        }
    }

    private void moveGroupGapTo(int index) {
        if (groupGapLength > 0 && groupGapStart != index) {
            int gapEnd = groupGapStart + groupGapLength;
            if (index < groupGapStart) {
                int count = groupGapStart - index;
                System.arraycopy(groups, index * GROUP_FIELDS, groups, (gapEnd - count) * GROUP_FIELDS, count * GROUP_FIELDS);
            } else {
                int count = index - groupGapStart;
                System.arraycopy(groups, gapEnd * GROUP_FIELDS, groups, groupGapStart * GROUP_FIELDS, count * GROUP_FIELDS);
            }
        }
        groupGapStart = index;
    }

    // Makes room for count slots at the data of group (SlotWriter.insertSlots): the slot gap
    // moves there and grows as needed; the mover then copies the moved data into the room.
    public void updateGroupSlots(int count, int group) {
        if (count <= 0) {
            return;
        }
        int at = dataOffset(indexOf(group), groups);
        moveSlotGapTo(at);
        if (gapLength < count) {
            int grow = Math.max(count - gapLength, Math.max(slots.length, 32));
            Object[] grown = new Object[slots.length + grow];
            int afterGap = gapStart + gapLength;
            System.arraycopy(slots, 0, grown, 0, gapStart);
            System.arraycopy(slots, afterGap, grown, afterGap + grow, slots.length - afterGap);
            slots = grown;
            gapLength += grow;
        }
        gapStart += count;
        gapLength -= count;
    }

    private void moveSlotGapTo(int index) {
        if (gapLength > 0 && gapStart != index) {
            if (index < gapStart) {
                System.arraycopy(slots, index, slots, index + gapLength, gapStart - index);
            } else {
                System.arraycopy(slots, gapStart + gapLength, slots, gapStart, index - gapStart);
            }
        }
        gapStart = index;
    }

    // Restores the parent / end bookkeeping after a move.
    public void updateGroup(int parent, int end, int current) {
        this.groupSlot = parent;
        this.groupEnd = end;
        this.groupStart = current;
    }

    // Removes the anchors in [start, start + count); true when any was removed.
    public boolean removeAnchors(int start, int count) {
        boolean removed = false;
        for (int n = anchors.size() - 1; n >= 0; n--) {
            Anchor anchor = (Anchor) anchors.get(n);
            int location = locationOf(anchor);
            if (location >= start && location < start + count) {
                anchor.location = Integer.MIN_VALUE;
                anchors.remove(n);
                removed = true;
            }
        }
        return removed;
    }

    // Moves the data anchors of the groups after group by delta, where their data starts at or
    // after start.
    public void shiftAnchors(int start, int delta, int group) {
        int count = size();
        for (int index = group + 1; index < count; index++) {
            int address = indexOf(index) * GROUP_FIELDS + 4;
            int data = dataOffset(indexOf(index), groups);
            if (data >= start) {
                groups[address] = translate(data + delta, gapStart, gapLength, slots.length);
            }
        }
    }
}
