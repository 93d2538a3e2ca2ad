// Stand-in for Media3's AudioBecomingNoisyManager.EventListener (renamed): told when audio is
// about to become noisy (headphones unplugged).
package unnamed;

public interface CallbackRegistry {
    void onAudioBecomingNoisy();
}
