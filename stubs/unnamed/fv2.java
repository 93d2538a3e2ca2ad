// Stand-in for Compose foundation's SizeNode (renamed): min width (w), min height (x), max width
// (y), max height (z) in dp, NaN when unspecified, and whether incoming constraints are enforced (A).
package unnamed;

public final class fv2 extends cv1 {
    public float w;
    public float x;
    public float y;
    public float z;
    public boolean A;
}
