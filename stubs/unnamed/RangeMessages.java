// Stand-in for the Kotlin string template of a range error (renamed holder): the message's start
// built in a StringBuilder so the caller can append the rest.
package unnamed;

public final class RangeMessages {
    private RangeMessages() {
    }

    public static StringBuilder describe(String a, int first, String b, int second, String c) {
        return new StringBuilder().append(a).append(first).append(b).append(second).append(c);
    }
}
