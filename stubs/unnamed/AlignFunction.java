// Stand-in for Compose foundation's Arrangement spacing alignments (renamed merged lambda): kind 6
// aligns a spaced arrangement's content to the top (start); no other kind is used.
package unnamed;

public final class AlignFunction {
    public final byte kind;

    public AlignFunction(byte kind) {
        this.kind = kind;
    }

    /** Where content of size fills the free room of the layout: at the start, so 0. */
    public int align(int size, int space) {
        return 0;
    }
}
