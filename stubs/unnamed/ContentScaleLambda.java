// Stand-in for a renamed merged lambda (kind 6): Compose's start alignment handed to spacedBy
// (the same as f60 kind 6).
package unnamed;

public final class ContentScaleLambda {
    public final byte kind;

    public ContentScaleLambda(byte kind) {
        this.kind = kind;
    }
}
