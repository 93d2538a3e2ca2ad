// Stand-in for Media3 extractor's TrackOutput (renamed): receives a track's format, its sample
// bytes and, after the bytes, each sample's metadata.
package unnamed;

public interface SampleSink {
    void setFormat(TrackFormat format);

    /** Takes length bytes from data, advancing its position. */
    void writeData(int length, ByteCursor data);

    /** Metadata of the sample whose last byte was written offset bytes ago. */
    void writeSampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);

    /** Same as writeData. */
    default void sampleData(int length, ByteCursor data) {
        writeData(length, data);
    }

    /** Same as writeSampleMetadata. */
    default void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        writeSampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
