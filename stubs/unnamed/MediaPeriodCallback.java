// Stand-in for Media3's MediaPeriod.Callback (renamed): b is onContinueLoadingRequested, d is onPrepared.
package unnamed;

public interface MediaPeriodCallback {
    void b(SequenceableLoader source);

    void d(MediaPeriod period);
}
