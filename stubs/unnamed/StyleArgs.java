// Stand-in for Compose's merged empty objects (renamed); kind 1 is the empty measure result of an
// unmeasured lazy list.
package unnamed;

public final class StyleArgs {
    public final byte kind;

    public StyleArgs(byte kind) {
        this.kind = kind;
    }
}
