// Stand-in for renamed Kotlin string and hash helpers: a data class's hashCode step for an int
// field, and the StringBuilder that string templates of the form "a" + int + "b" + int + "c" use.
package unnamed;

public final class Formatting {
    private Formatting() {
    }

    /** (hash + value) * factor. */
    public static int mixIntHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static StringBuilder intBuilder(String prefix, int first, String separator, int second, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix).append(first).append(separator).append(second).append(suffix);
        return builder;
    }
}
