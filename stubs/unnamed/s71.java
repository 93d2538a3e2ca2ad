// Stand-in for Media3's IncorrectFragmentationSniffFailure (renamed): k the file is fragmented though it was not expected, l the other way round.
package unnamed;

public final class s71 implements cy2 {
    public static final s71 k = new s71(true);
    public static final s71 l = new s71(false);

    public final boolean fileIsFragmented;

    private s71(boolean fileIsFragmented) {
        this.fileIsFragmented = fileIsFragmented;
    }
}
