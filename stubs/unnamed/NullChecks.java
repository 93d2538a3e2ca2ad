package unnamed;

// Stand-in for the Kotlin stdlib's requireNotNull failure (renamed).
public final class NullChecks {
    private NullChecks() {
    }

    public static void throwRequired() {
        throw new IllegalArgumentException("Required value was null.");
    }
}
