// Stand-in for a renamed Compose UI modifier element carrying a block.
package unnamed;

public final class BlockElement implements ModifierElement {
    public final ElementBlock block;

    public BlockElement(ElementBlock block) {
        this.block = block;
    }
}
