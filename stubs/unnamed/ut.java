// Stand-in for Kotlin's ClosedFloatingPointRange of floats (obfuscated name): a start, b end.
package unnamed;

public final class ut {
    public final float a;
    public final float b;

    public ut(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
