/*
 * Implements ListIterator over a caller's list with two index conventions chosen by mode: in mode
 * 0 mask is the index of the element just before the cursor, and in the other modes the methods
 * treat mask as the cursor itself. Every operation reads and writes the list directly, so changes
 * show in the list at once.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class SwitchableListIterator implements ListIterator, ListCursor {

    public final byte mode;

    public final List list;

    public int mask;

    /**
     * Mode 1 stores the start index as is; every other mode stores index minus 1, so mode 0
     * started at 0 begins with mask -1.
     */
    public SwitchableListIterator(List list, int index, byte mode) {
        this.mode = mode;

        switch (mode) {
            case 1:
                this.list = list;
                this.mask = index;
                return;
            default:
                this.list = list;
                this.mask = index - 1;
                return;
        }
    }

    @Override
    public final void add(Object obj) {
        byte m = this.mode;
        List list = this.list;
        switch (m) {
            case 0:
                // Mode 0 inserts after the element before the cursor and moves mask onto it; the
                // default inserts at the cursor and steps past it, so next still returns the
                // element that followed.
                list.add(++this.mask, obj);
                return;
            default:
                list.add(this.mask, obj);
                this.mask += 1;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        byte m = this.mode;
        boolean z = false;
        List list = this.list;
        switch (m) {
            case 0:
                // With mask -1 and size 3, mode 0 reports elements remaining until mask reaches 2.
                if (this.mask < list.size() - 1) {
                    z = true;
                }
                return z;
            default:
                if (this.mask < list.size()) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                return this.mask >= 0;
            default:
                return this.mask > 0;
        }
    }

    @Override
    public final Object next() {
        byte m = this.mode;
        List list = this.list;
        switch (m) {
            case 0:
                // Mode 0 advances first and then reads, while the default reads at the cursor and
                // then advances; started at index 0, both return element 0.
                return list.get(++this.mask);
            default:
                int i = this.mask;
                this.mask = i + 1;
                return list.get(i);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.mask + 1;
            default:
                return this.mask;
        }
    }

    @Override
    public final Object previous() {
        byte m = this.mode;
        List list = this.list;
        switch (m) {
            case 0:
                int i = this.mask;
                this.mask = i - 1;
                // Reading before stepping back leaves mask just before the returned element.
                return list.get(i);
            default:
                return list.get(--this.mask);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.mask;
            default:
                return this.mask - 1;
        }
    }

    @Override
    public final void remove() {
        byte m = this.mode;
        List list = this.list;
        switch (m) {
            case 0:
                // Both modes remove the element just before the cursor and move the index back by
                // one, so the following element keeps its place under the cursor.
                list.remove(this.mask);
                this.mask--;
                return;
            default:
                list.remove(--this.mask);
                return;
        }
    }

    @Override
    public final void set(Object obj) {
        byte m = this.mode;
        List list = this.list;
        switch (m) {
            case 0:
                // Replaces the element before the cursor: index mask in mode 0, mask minus 1
                // otherwise.
                list.set(this.mask, obj);
                return;
            default:
                list.set(this.mask - 1, obj);
                return;
        }
    }
}
