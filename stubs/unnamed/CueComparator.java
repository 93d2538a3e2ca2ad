// Stand-in for a renamed merged library lambda kept in a static field (kind 10); nothing calls it.
package unnamed;

public final class CueComparator {
    public final byte kind;

    public CueComparator(byte kind) {
        this.kind = kind;
    }
}
