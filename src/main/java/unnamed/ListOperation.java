/*
 * Takes a v92 scope and calls one of three v92 static methods for each w92 in its list, then
 * returns the unit value mj3.a. The opType byte is fixed at construction: 0 selects k, 1 selects
 * l, and any other value selects i.
 */
package unnamed;

import java.util.ArrayList;

public final class ListOperation implements jy0 {
    public final byte opType;
    public final ArrayList items;

    public ListOperation(ArrayList list, byte b) {
        this.opType = b;
        this.items = list;
    }

    // Places every item at the origin; the op type selects which placement call is used
    @Override
    public final Object b(Object obj) {
        byte b = this.opType;
        mj3 unit = mj3.a;
        ArrayList arrayList = this.items;
        v92 scope = (v92) obj;
        switch (b) {
            case 0:
                // The size is read once before the loop, and an empty list returns unit without
                // any call.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    v92.k(scope, (w92) arrayList.get(i), 0, 0);
                }
                return unit;
            case 1:
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    v92.l(scope, (w92) arrayList.get(i2), 0, 0);
                }
                return unit;
            default:
                int size3 = arrayList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    v92.i(scope, (w92) arrayList.get(i3), 0, 0);
                }
                return unit;
        }
    }
}
