// Stand-in for kotlinx.coroutines' access to sun.misc.Unsafe (obfuscated holder): a is the Unsafe instance.
package unnamed;

public final class xg {
    public static final sun.misc.Unsafe a;

    static {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private xg() {
    }
}
