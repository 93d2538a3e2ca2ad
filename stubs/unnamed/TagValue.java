// Stand-in for a renamed merged library lambda kept in static fields (kinds 0 and 1); nothing calls
// it.
package unnamed;

public final class TagValue {
    public final byte kind;

    public TagValue(byte kind) {
        this.kind = kind;
    }
}
