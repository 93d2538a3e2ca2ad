// Stand-in for a merged lambda (obfuscated name) SharedHelpers2 keeps as its shared configuration (kind 4). Only the constructor is called, so only the kind is kept.
package unnamed;

public final class ij2 {
    public final byte kind;

    public ij2(byte kind) {
        this.kind = kind;
    }
}
