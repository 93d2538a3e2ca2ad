// Stand-in for Media3's Player (renamed): h getCurrentTimeline, e getCurrentPeriodIndex,
// n isPlayingAd, b getCurrentAdGroupIndex, c getCurrentAdIndexInAdGroup, f getContentPosition (ms),
// l getPlaybackState, k getPlayWhenReady, d getCurrentMediaItemIndex, j getDuration (ms),
// w verifyApplicationThread; as ExoPlayerImpl: U its playback info, W the masking window position
// (ms), a and n its scratch window and period.
package unnamed;

public abstract class go0 {
    public PlaybackSnapshot U;
    public long W;
    public final mc3.Window a = new mc3.Window();
    public final kc3 n = new kc3();

    public abstract int l();

    public abstract boolean k();

    public abstract int d();

    public abstract long j();

    public abstract void w();

    public abstract mc3 h();

    public abstract int e();

    public abstract boolean n();

    public abstract int b();

    public abstract int c();

    public abstract long f();
}
