package unnamed;

// Stand-in for Compose UI's DrawModifierNode (renamed): draws around its content.
public interface DrawNode {
    void draw(DrawContentScope contentScope);
}
