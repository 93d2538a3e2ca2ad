// Stand-in for an obfuscated Compose draw element: an offset lambda over the draw scope and whether drawing is clipped.
package unnamed;

public class p22 {
    public Continuation2 offsets;
    public boolean clipped;
}
