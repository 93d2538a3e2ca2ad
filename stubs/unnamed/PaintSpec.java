// Stand-in for a renamed holder of the paint a draw call uses.
package unnamed;

public class PaintSpec {
    public Object paint;
}
