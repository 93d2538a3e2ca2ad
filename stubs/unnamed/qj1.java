// Stand-in for an obfuscated library source (unidentified) that a ChunkQueue reads: its current
// chunk (c, null when none) and the holder describing it (b).
package unnamed;

public class qj1 {
    public gf b;
    public vh c;
}
