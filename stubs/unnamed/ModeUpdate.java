// Stand-in for a renamed event that sets a new Mode (kind 11 of its merged lambda).
package unnamed;

public final class ModeUpdate {
    public final Mode mode;
    public final byte kind;

    public ModeUpdate(Mode mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }
}
