// Stand-in for a renamed library class that merges several small AndroidX/Media3 objects (kind
// picks which; a, b, c are what each captured):
// - an ActivityResultLauncher: F(input) launches; a holds the launch action (a jy0 given the
//   input), b and c the key and contract;
// - Media3 holders built from four values (the 4-argument form keeps them in a, b, c, d);
// - kind 19, the empty holder; and Media3's sample output that SampleRenderer hands samples to.
package unnamed;

public final class gf implements j21 {
    public final byte kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public gf(Object a, Object b, Object c, byte kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = null;
    }

    public gf(Object a, Object b, Object c, Object d) {
        this.kind = -1;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** ActivityResultLauncher.launch(input). */
    public void F(Object input) {
        if (!(a instanceof jy0)) {
            throw new IllegalStateException("This object is not an activity result launcher");
        }
        ((jy0) a).b(input);
    }
}
