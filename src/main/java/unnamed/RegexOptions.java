package unnamed;

/**
 * The java.util.regex flags a find/replace runs with (Pattern.CASE_INSENSITIVE and so on); value
 * is handed to Pattern.compile.
 */
public final class RegexOptions {
    public final int value;

    public RegexOptions(int value) {
        this.value = value;
    }
}
