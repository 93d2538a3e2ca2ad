package unnamed;

/**
 * Background load started by the timeline for MediaImporter: kind 17 loads the waveform of a
 * media source into importer.waveformCache. Holds the importer, the source and the coroutine
 * continuation it resumes.
 */
public class LoadTask {
    public final MediaImporter importer;
    public final String source;
    public final Object continuation;
    public final byte kind;

    public LoadTask(MediaImporter importer, String source, Object continuation, byte kind) {
        this.importer = importer;
        this.source = source;
        this.continuation = continuation;
        this.kind = kind;
    }
}
