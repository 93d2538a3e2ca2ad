// Stand-in for Compose UI's Modifier companion under a second obfuscated name (av1.i): the empty
// modifier, the same object as ev2.a.
package unnamed;

public final class av1 {
    public static final dv1 i = ev2.a;

    private av1() {
    }
}
