// Stand-in for Guava AbstractFuture's static settings (renamed): whether cancelled futures get a
// fresh cause with a stack trace, read from the same system property Guava reads.
package unnamed;

public final class FutureState {
    public static final boolean generateCauses =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FutureState() {
    }
}
