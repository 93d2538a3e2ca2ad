package unnamed;

// Stand-in for kotlinx.coroutines' Dispatchers object (obfuscated name): a is Dispatchers.Default.
public final class ec0 {
    public static final x80 a = x80.INSTANCE;

    private ec0() {
    }
}
