// Stand-in for merged composable lambdas (obfuscated name); SharedHelpers2 keeps kinds 23 to 29 as unused composable blocks' contents. Only the constructor is called, so only the kind is kept.
package unnamed;

public final class ox {
    public final byte kind;

    public ox(byte kind) {
        this.kind = kind;
    }
}
