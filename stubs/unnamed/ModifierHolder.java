// Stand-in for Compose UI's Modifier companion (renamed, third name). INSTANCE is the empty
// modifier; the (captured, kind) form is a merged-lambda holder that one caller hands to a modifier
// element, kept here with what it captured.
package unnamed;

public final class ModifierHolder extends EmptyModifier {
    public static final ModifierHolder INSTANCE = new ModifierHolder(null, (byte) 0);

    public final Object captured;
    public final byte kind;

    public ModifierHolder(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }
}
