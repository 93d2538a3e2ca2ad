// Stand-in for Media3 extractor's Extractor (renamed): recognises a container format and reads
// its samples into the output it was initialised with.
package unnamed;

public interface Extractor {
    /** Whether the input starts like this format; the input position is restored by the caller. */
    boolean sniff(ExtractorInput input) throws java.io.IOException;

    void init(Renderer output);

    /** Reads some input; 0 to continue, -1 at the end, 1 when seekPosition says where to read next. */
    int read(ExtractorInput input, PositionHolder seekPosition) throws java.io.IOException;

    void seek(long position, long timeUs);

    void release();
}
