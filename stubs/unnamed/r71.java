// Stand-in for a boxed state value (obfuscated name): a is the value it wraps.
package unnamed;

public final class r71 {
    public final Object a;

    public r71(Object a) {
        this.a = a;
    }
}
