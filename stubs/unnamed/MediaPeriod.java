// Stand-in for Media3's MediaPeriod (renamed, obfuscated method names kept): a period of a media
// source that is prepared, has tracks selected, loads and seeks.
package unnamed;

public interface MediaPeriod extends SequenceableLoader {
    /** isLoading */
    boolean a();

    /** getAdjustedSeekPositionUs-like position query */
    long c(long positionUs);

    /** selectTracks */
    long e(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams,
            boolean[] streamResetFlags, long positionUs);

    void f();

    long h();

    long i();

    /** getAdjustedSeekPositionUs */
    long j(long positionUs, SeekParameters seekParameters);

    /** prepare */
    void k(MediaPeriodCallback callback, long positionUs);

    /** getTrackGroups */
    TrackGroupArray l();

    /** continueLoading */
    boolean m(LoadingInfo loadingInfo);

    long n();

    /** maybeThrowPrepareError */
    void p();

    /** seekToUs */
    long r(long positionUs);

    void s(long positionUs);

    void t(long positionUs);
}
