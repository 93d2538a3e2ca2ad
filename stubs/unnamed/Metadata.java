// Stand-in for Media3's Metadata.Entry (renamed): one metadata item of a media file, which may
// add itself to the media metadata being built (most entries add nothing).
package unnamed;

public interface Metadata {
    default void write(MetadataBuilder builder) {
    }
}
