// Stand-in for Compose UI's LayoutNode.Constructor (obfuscated name): the factory the composer is
// handed to make a new layout node; here a new screen node.
package unnamed;

public final class z91 implements NodeConstructor {
    @Override
    public UiNode create() {
        return new UiNode();
    }
}
