// Stand-in for Kotlin's string template concatenation of three parts (renamed holder).
package unnamed;

public final class NameJoiner {
    private NameJoiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
