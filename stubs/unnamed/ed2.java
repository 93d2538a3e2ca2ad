// Stand-in for an obfuscated library queue entry (unidentified): a chunk, an index into it, its
// description and an optional extra.
package unnamed;

public final class ed2 {
    public final vh chunk;
    public final int index;
    public final gf info;
    public final Object extra;

    public ed2(vh chunk, int index, gf info, Object extra) {
        this.chunk = chunk;
        this.index = index;
        this.info = info;
        this.extra = extra;
    }
}
