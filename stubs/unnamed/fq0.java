// Stand-in for Media3's ExtractorInput as the MP4 sniffer peeks it (renamed): e getLength (-1 unknown), t getPeekPosition, s and x peekFully, y advancePeekPosition.
package unnamed;

public interface fq0 {
    long e();

    long t();

    /** Peeks length bytes; false at the end of input when allowEndOfInput. */
    boolean s(byte[] target, int offset, int length, boolean allowEndOfInput);

    void x(byte[] target, int offset, int length);

    void y(int length);
}
