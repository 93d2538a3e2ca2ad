// Stand-in for Compose UI's SpanStyle copy form with a boolean option (renamed). Its copy is the
// Kotlin copy$default: a set mask bit keeps the value of the source. Bit 9 (the tenth argument)
// is the only value kept here; the other arguments are not span values of this stand-in.
package unnamed;

public final class SpanStyleSpec {
    public final boolean option;

    public SpanStyleSpec(boolean option) {
        this.option = option;
    }

    public static SpanStyleSpec copy(SpanStyleSpec s, Object a, long b, long c, long d, long e, Object f, long g,
                                     double h, float i, boolean option, Object k, Object l, float m, Object n,
                                     int mask) {
        return new SpanStyleSpec((mask & 512) != 0 ? s.option : option);
    }
}
