// Stand-in for a renamed text layout pass result: its line layout, or null.
package unnamed;

public class LayoutPass {
    public LineLayout layout;
}
