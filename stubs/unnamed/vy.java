// Stand-in for Compose runtime's Composer.Companion (renamed, obfuscated): a is the Empty marker a
// new remembered slot holds.
package unnamed;

public final class vy {
    public static final gg a = gg.EMPTY;

    private vy() {
    }
}
