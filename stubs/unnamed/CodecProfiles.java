// Stand-in for Media3's CodecSpecificDataUtil profile parsing (renamed): the stand-in reads no
// codecs strings, so there is no profile to check (null).
package unnamed;

public final class CodecProfiles {
    private CodecProfiles() {
    }

    public static ProfileLevel fromFormat(TrackFormat format) {
        return null;
    }

    public static ProfileLevel parseHevc(String codecs, String[] parts, Object colorInfo) {
        return null;
    }
}
