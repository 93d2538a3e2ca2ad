// Stand-in for a renamed Media3 supplier lambda (kind picks what it makes): kind 2 supplies a new
// DefaultLoadControl (l80) each time.
package unnamed;

public final class u50 implements j23 {
    public final byte kind;

    public u50(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 2) {
            return new l80();
        }
        throw new UnsupportedOperationException("u50 kind " + kind);
    }
}
