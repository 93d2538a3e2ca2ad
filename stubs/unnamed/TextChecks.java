// Stand-in for Kotlin's CharSequence.isBlank (renamed holder).
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
