// Stand-in for Media3's DefaultTrackSelector.Parameters (renamed): built from a r90 builder.
package unnamed;

public class s90 {
    public final boolean forceHighestSupportedBitrate;
    public final boolean constrainAudioChannelCountToDeviceCapabilities;

    public s90(r90 builder) {
        this.forceHighestSupportedBitrate = builder.u;
        this.constrainAudioChannelCountToDeviceCapabilities = builder.B;
    }
}
