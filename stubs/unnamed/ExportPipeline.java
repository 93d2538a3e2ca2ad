// Stand-in for a renamed Media3 transformer piece: an export pipeline (output format, frame
// processor and muxer).
package unnamed;

public final class ExportPipeline {
    public final MediaFormatSpec format;
    public final FrameRenderer renderer;
    public final OutputMuxer muxer;

    public ExportPipeline(MediaFormatSpec format, FrameRenderer renderer, OutputMuxer muxer) {
        this.format = format;
        this.renderer = renderer;
        this.muxer = muxer;
    }
}
