/*
 * A Modifier whose c returns this for av1.i and otherwise pairs both modifiers in a new cw.
 */
package unnamed;

public interface dv1 extends Modifier {
    Object a(xy0 operation, Object initial);

    boolean b(jy0 predicate);

    default dv1 c(dv1 other) {
        if (other == av1.i) {
            return this;
        }
        return new cw(this, other);
    }
}
