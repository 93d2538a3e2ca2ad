// Stand-in for Media3's AudioBecomingNoisyManager (renamed): whether its noisy receiver is
// registered; the receiver's posted task acts only while it is.
package unnamed;

public class AudioOwner {
    public boolean receiverRegistered;
}
