// Stand-in for Media3's ExtractorInput (renamed): the bytes of a media file being extracted.
package unnamed;

public interface ExtractorInput {
    /** Reads up to length bytes into buffer; -1 at the end of the input. Read failures are UncheckedIOExceptions. */
    int read(byte[] buffer, int offset, int length);
}
