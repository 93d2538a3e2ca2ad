// Stand-in for Media3's MediaMetadata.Builder (renamed): collects what metadata entries write;
// here the artwork, which a front cover (picture type 3) replaces and any other picture only sets
// when there is none yet.
package unnamed;

public class MetadataBuilder {
    public byte[] artworkData;
    public Integer artworkDataType;

    public MetadataBuilder setArtwork(byte[] data, int pictureType) {
        if (artworkData == null || pictureType == 3 || !Integer.valueOf(3).equals(artworkDataType)) {
            artworkData = data.clone();
            artworkDataType = pictureType;
        }
        return this;
    }
}
