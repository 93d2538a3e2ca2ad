// Stand-in for Compose foundation's LayoutWeightElement (renamed): the modifier of
// Modifier.weight(a, fill = b) in a row or column.
package unnamed;

public final class sh1 implements dv1 {
    public final float a;
    public final boolean b;

    public sh1(float weight, boolean fill) {
        // Compose runs this check in Modifier.weight and also caps the weight at Float.MAX_VALUE;
        // here there is no cap.
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.a = weight;
        this.b = fill;
    }

    @Override
    public Object a(xy0 operation, Object initial) {
        return operation.h(initial, this);
    }

    @Override
    public boolean b(jy0 predicate) {
        return (Boolean) predicate.b(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof sh1 && ((sh1) o).a == a && ((sh1) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Boolean.hashCode(b);
    }
}
