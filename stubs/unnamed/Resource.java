// Stand-in for the renamed thing a RenderCallback draws (library, unidentified); no member is
// read.
package unnamed;

public class Resource {
}
