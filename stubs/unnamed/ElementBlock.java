// Stand-in for a renamed Compose UI modifier block (a draw or layout lambda) that an element carries.
package unnamed;

public interface ElementBlock {
}
