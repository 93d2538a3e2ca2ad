// Stand-in for Media3's DefaultTrackSelector.Parameters.Builder (renamed): u is
// forceHighestSupportedBitrate, B constrainAudioChannelCountToDeviceCapabilities.
package unnamed;

public class r90 {
    public boolean u;
    public boolean B = true;
}
