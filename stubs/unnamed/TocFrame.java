package unnamed;

// Stand-in for Media3's MP3 Xing/VBRI table of contents (renamed): byte positions per percent.
public final class TocFrame {
    public final long[] tableOfContents;

    public TocFrame(long[] tableOfContents) {
        this.tableOfContents = tableOfContents;
    }
}
