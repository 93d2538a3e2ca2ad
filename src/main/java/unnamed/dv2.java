/*
 * A modifier element that holds minimum and maximum width and height plus a boolean flag. d
 * creates an fv2 node holding those five values, and f copies them onto an existing node. equals
 * compares the bounds through gd0.b and the flag directly, and hashCode combines all five.
 */
package unnamed;

final class dv2 extends iv1 {
    public final float i;
    public final float j;
    public final float k;
    public final float l;
    public final boolean m;

    public dv2(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.i = minWidth;
        this.j = minHeight;
        this.k = maxWidth;
        this.l = maxHeight;
        this.m = enforceIncoming;
    }

    public dv2(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        // Each set mask bit replaces one bound with NaN: 1 for min width, 2 for min height, 4 for
        // max width and 8 for max height. For example, mask 5 keeps only minHeight and maxHeight.
        // The flag is always true.
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth,
                (mask & 8) != 0 ? Float.NaN : maxHeight, true);
    }

    @Override
    public final cv1 d() {
        fv2 sizeNode = new fv2();
        sizeNode.w = i;
        sizeNode.x = j;
        sizeNode.y = k;
        sizeNode.z = l;
        sizeNode.A = m;
        return sizeNode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof dv2) {
                dv2 other = (dv2) o;
                float otherMinWidth = other.i;
                if (gd0.b(this.i, otherMinWidth) && gd0.b(j, other.j) && gd0.b(k, other.k) && gd0.b(l, other.l) && m == other.m) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void f(cv1 state) {
        fv2 sizeNode = (fv2) state;
        // f must write the same five fields as d, so that an updated node matches one created
        // fresh.
        sizeNode.w = i;
        sizeNode.x = j;
        sizeNode.y = k;
        sizeNode.z = l;
        sizeNode.A = m;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.i) * 31;
        int h2 = gr0.b(j, result, 31);
        int h3 = gr0.b(k, h2, 31);
        int h4 = gr0.b(l, h3, 31);
        return Boolean.hashCode(m) + h4;
    }
}
