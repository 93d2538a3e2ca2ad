// Stand-in for the renamed draw argument a RenderCallback hands on (library, unidentified); no
// member is called.
package unnamed;

public interface RenderBlock {
}
