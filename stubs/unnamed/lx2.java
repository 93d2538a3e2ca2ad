package unnamed;

// Stand-in for a renamed id counter (obfuscated name): c is its lock, e the next id.
public final class lx2 {
    public static final Object c = new Object();
    public static long e;

    private lx2() {
    }
}
