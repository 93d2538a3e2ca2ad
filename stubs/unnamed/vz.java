package unnamed;

// Stand-in for the base of a renamed merged data object (obfuscated name): remembers which kind of
// object it was built as.
public abstract class vz {
    public final byte kind;

    public vz(byte kind) {
        this.kind = kind;
    }
}
