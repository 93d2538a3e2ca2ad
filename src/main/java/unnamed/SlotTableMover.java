/*
 * Slot-table operation that moves a sibling group, found a given number of groups after the
 * current one, to the current group's position. It reads the offset from the reader and then
 * rewrites the table in place. Space for the group's records (five ints each) is reserved, the
 * records are copied to the current position, the group's slot data is copied before the current
 * group's data, and the copied records' data pointers are recomputed. Anchors inside the moved
 * range are then relocated. An open insertion or an offset beyond the parent's children is
 * reported through SlotErrors, and both checks run before the table is changed.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotTableMover extends SlotOperation {
    public static final SlotTableMover INSTANCE = new SlotTableMover(1, 0, 2);

    @Override // unnamed.SlotOperation
    public final void moveGroup(SlotReader reader, SlotStorage storage, SlotTable table, SlotChanges changes, SlotListener listener) {
        int groupOffset = reader.groupOffset(0);
        if (table.insertDepth != 0) {
            SlotErrors.error("Cannot move a group while inserting");
        }
        if (groupOffset < 0) {
            SlotErrors.error("Parameter offset is out of bounds");
        }
        // Offset 0 names the current group itself, so nothing moves.
        if (groupOffset != 0) {
            int current = table.groupStart;
            int parent = table.groupSlot;
            int groupEnd = table.groupEnd;
            int moveStart = current;
            int[] groups;
            // Walk forward over sibling groups to find the group to move
            while (true) {
                groups = table.groups;
                if (groupOffset <= 0) {
                    break;
                }
                // Field 3 of a record is the group's size in groups, so adding it jumps to the
                // next sibling. From group 10 with size 3 and offset 2, the first step lands on 13
                // and the second adds group 13's size. Passing groupEnd means the offset ran past
                // the parent's children.
                moveStart += groups[(table.indexOf(moveStart) * 5) + 3];
                if (moveStart > groupEnd) {
                    SlotErrors.error("Parameter offset is out of bounds");
                }
                groupOffset--;
            }
            // moveSize counts the moved group and all its descendants.
            int moveSize = groups[(table.indexOf(moveStart) * 5) + 3];
            int[] currentGroups = table.groups;
            int currentData = table.dataOffset(table.indexOf(table.groupStart), currentGroups);
            int[] moveGroups = table.groups;
            int moveData = table.dataOffset(table.indexOf(moveStart), moveGroups);
            int[] endGroups = table.groups;
            // This index is just past the moved group, so its data offset ends the moved data,
            // giving dataLength (for example 17 - 12 = 5). It is also the group's location once
            // moveSize records are reserved before it.
            int movedLocation = moveStart + moveSize;
            int moveDataEnd = table.dataOffset(table.indexOf(movedLocation), endGroups);
            int dataLength = moveDataEnd - moveData;
            // Math.max keeps the argument at 0 when the current group is the first in the table.
            table.updateGroupSlots(dataLength, Math.max(table.groupStart - 1, 0));
            table.reserveGroups(moveSize);
            // groups is read again after reserving, so the copy and the pointer updates use the
            // array as it stands after reserveGroups.
            int[] groupsAfter = table.groups;
            int movedAddress = (table.indexOf(movedLocation) * 5) + 0;
            MatrixFormatter.copyGroups(table.indexOf(current) * 5, movedAddress, (moveSize * 5) + movedAddress, groupsAfter, groupsAfter);
            // Nothing is copied when the moved group owns no slots. Both source bounds are shifted
            // by dataLength, and slotIndex turns each logical data position into an array index.
            if (dataLength > 0) {
                Object[] slots = table.slots;
                int slotIndex = table.slotIndex(moveData + dataLength);
                System.arraycopy(slots, slotIndex, slots, currentData, table.slotIndex(moveDataEnd + dataLength) - slotIndex);
            }
            int movedData = moveData + dataLength;
            // The copied records still point at the moved group's data, which now begins at
            // movedData. dataDelta is how far back each pointer must go to reach currentData.
            int dataDelta = movedData - currentData;
            int gapStart = table.gapStart;
            int gapLength = table.gapLength;
            int length = table.slots.length;
            int gapAnchor = table.gapAnchor;
            int currentEnd = current + moveSize;
            for (int group = current; group < currentEnd; group++) {
                int address = table.indexOf(group);
                // Field 4 holds each record's data pointer. The inner translate uses the gap
                // values captured before the loop, with 0 in place of gapStart for records past
                // gapAnchor; the outer translate uses the table's current gap fields.
                groupsAfter[(address * 5) + 4] = SlotTable.translate(SlotTable.translate(table.dataOffset(address, groupsAfter) - dataDelta, gapAnchor < address ? 0 : gapStart, gapLength, length), table.gapStart, table.gapLength, table.slots.length);
            }
            int movedEnd = movedLocation + moveSize;
            int anchorEnd = table.anchorEnd();
            // A negative search result means no anchor sits exactly at movedLocation, and then
            // none is collected. Otherwise anchors are taken from that index until one falls
            // outside [movedLocation, movedEnd).
            int anchorIndex = AnchorSearch.binarySearch(table.anchors, movedLocation, anchorEnd);
            ArrayList movedAnchors = new ArrayList();
            if (anchorIndex >= 0) {
                while (anchorIndex < table.anchors.size()) {
                    Anchor anchor = (Anchor) table.anchors.get(anchorIndex);
                    int location = table.locationOf(anchor);
                    if (location < movedLocation || location >= movedEnd) {
                        break;
                    }
                    movedAnchors.add(anchor);
                    // Removing at the same index shifts the next anchor into it, so the index is
                    // not advanced.
                    table.anchors.remove(anchorIndex);
                }
            }
            // shift is negative because the group moves back to current: 20 to 10 gives -10.
            int shift = current - movedLocation;
            int size = movedAnchors.size();
            for (int index = 0; index < size; index++) {
                Anchor movedAnchor = (Anchor) movedAnchors.get(index);
                int newLocation = table.locationOf(movedAnchor) + shift;
                // Locations at or past anchorLimit are stored as negative distances from
                // anchorEnd: anchorEnd 50 and newLocation 45 give -5. Smaller locations are stored
                // directly.
                if (newLocation >= table.anchorLimit) {
                    movedAnchor.location = -(anchorEnd - newLocation);
                } else {
                    movedAnchor.location = newLocation;
                }
                // Each anchor is reinserted at the binary-search position for its new location,
                // which keeps the list ordered for the searches above.
                table.anchors.add(AnchorSearch.binarySearch(table.anchors, newLocation, anchorEnd), movedAnchor);
            }
            // The old range should hold no anchors once they have been relocated, so a true result
            // is reported as an error.
            if (table.removeAnchors(movedLocation, moveSize)) {
                SlotErrors.error("Unexpectedly removed anchors");
            }
            table.updateGroup(parent, table.groupEnd, current);
            if (dataLength > 0) {
                table.shiftAnchors(movedData, dataLength, movedLocation - 1);
            }
        }
    }

    public SlotTableMover(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
