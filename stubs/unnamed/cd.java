// Stand-in for merged composable lambdas (obfuscated name); SharedHelpers2 keeps kind 12 as an unused composable block's content. Only the constructor is called, so only the kind is kept.
package unnamed;

public final class cd {
    public final byte kind;

    public cd(byte kind) {
        this.kind = kind;
    }
}
