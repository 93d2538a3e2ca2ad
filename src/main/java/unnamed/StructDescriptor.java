/*
 * Serial descriptor of kind ss2.c whose element descriptors are built lazily by nm0 and cached in
 * a j33. Equality requires the same kind, the same name a and equal dc1.e results. The hash
 * combines the name hash with a 31-based hash over the strings yielded by p0.
 */
package unnamed;

public final class StructDescriptor extends tb2 {
    public final ss2 kind = ss2.c;
    public final j33 lazyDescriptors;

    public StructDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        nm0 nm = new nm0(elementsCount, serialName, this);
        lazyDescriptors = new j33(nm);
    }

    @Override
    public final my c() {
        return kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && o instanceof os2) {
                os2 other = (os2) o;
                // Kind is checked first with identity, then the name, and only then the dc1.e
                // comparison.
                if (other.c() == ss2.c && a.equals(other.b()) && ec1.p(dc1.e(this), dc1.e(other))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = a.hashCode();
        p0 iterator = new p0(this);
        int hash = 1;
        while (iterator.hasNext()) {
            String s = (String) iterator.next();
            // A null string adds 0. For two elements x and y the value is (31 + hx) * 31 + hy.
            hash = hash * 31 + (s != null ? s.hashCode() : 0);
        }
        return hashCode * 31 + hash;
    }

    @Override
    public final os2 j(int index) {
        // The first call builds the whole os2 array. An index outside it throws
        // ArrayIndexOutOfBoundsException.
        return ((os2[]) lazyDescriptors.getValue())[index];
    }

    @Override
    public final String toString() {
        return eu.s0(new y71(this, (byte) 2), ", ", a.concat("("), ")", null, 56);
    }
}
