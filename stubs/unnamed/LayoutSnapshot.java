// Stand-in for the saved copy of a LayoutConfig (library, unidentified): the same fields.
package unnamed;

public class LayoutSnapshot extends LayoutConfig {
    public LayoutSnapshot() {
        super();
    }
}
