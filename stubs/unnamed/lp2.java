// Stand-in for kotlinx.coroutines' Segment (obfuscated name): a node of a segment list with its id (d); c() tells whether it was removed, d() removes it.
package unnamed;

public class lp2 extends l00 {
    public final long d;
    private volatile boolean removed;

    public lp2(long d) {
        this.d = d;
    }

    public boolean c() {
        return removed;
    }

    public void d() {
        removed = true;
    }
}
