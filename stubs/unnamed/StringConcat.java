package unnamed;

// Stand-in for Kotlin string templates (renamed): parts joined into one string.
public final class StringConcat {
    private StringConcat() {
    }

    /** The parts' string forms joined. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** prefix + value + suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
