// Stand-in for the renamed listener a Renderer reports to (library, unidentified); no member is
// called.
package unnamed;

public interface RenderListener {
}
