// Stand-in for Media3's SubtitleParser.OutputOptions (renamed): which cues a parse hands out.
package unnamed;

public final class OutputOptions {
    public final long startTimeUs;
    public final boolean outputAllCues;

    public OutputOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
