package unnamed;

// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (renamed): b(required) ensures the
// capacity, d() is the count filled so far.
public abstract class xd2 {
    public abstract void b(int requiredCapacity);

    public abstract int d();

    /** ensureCapacity$default: room for one more element. */
    public static void c(xd2 builder) {
        builder.b(builder.d() + 1);
    }
}
