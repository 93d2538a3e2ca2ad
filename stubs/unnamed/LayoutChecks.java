// Stand-in for Compose foundation's InlineClassHelper throwIllegalStateException (renamed holder).
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
