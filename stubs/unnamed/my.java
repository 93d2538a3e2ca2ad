package unnamed;

// Stand-in for kotlinx.serialization's SerialKind (obfuscated name): what kind of value a
// descriptor describes; each kind is one shared instance.
public abstract class my {
    public final String name;

    protected my(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Compose foundation's Spacer(modifier), under the same obfuscated name. */
    public static void g(Object composer, Modifier modifier) {
        LayoutUtil.Spacer(composer, modifier);
    }
}
