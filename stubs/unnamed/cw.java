// Stand-in for Compose UI's CombinedModifier (renamed): outer then inner.
package unnamed;

public final class cw implements dv1 {
    public final dv1 outer;
    public final dv1 inner;

    public cw(dv1 outer, dv1 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** Folds outer's elements first, then inner's. */
    @Override
    public Object a(xy0 operation, Object initial) {
        return inner.a(operation, outer.a(operation, initial));
    }

    /** True when either side has a matching element. */
    @Override
    public boolean b(jy0 predicate) {
        return outer.b(predicate) || inner.b(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cw && outer.equals(((cw) other).outer) && inner.equals(((cw) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + inner.hashCode() * 31;
    }
}
