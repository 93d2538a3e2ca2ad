// Stand-in for Compose runtime's RecomposeScopeImpl (obfuscated name): d is the block that composes the scope again.
package unnamed;

public final class ch2 {
    public Object d;
}
