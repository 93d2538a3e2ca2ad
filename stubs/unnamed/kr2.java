// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) (renamed, obfuscated).
package unnamed;

public final class kr2 {
    private kr2() {
    }

    public static dv1 a(dv1 modifier, boolean mergeDescendants, jy0 properties) {
        return Dv1Chain.of(Semantics.semantics(modifier, mergeDescendants, properties));
    }
}
