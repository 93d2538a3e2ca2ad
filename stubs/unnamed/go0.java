// Stand-in for Media3's Player (renamed): h getCurrentTimeline, e getCurrentPeriodIndex,
// n isPlayingAd, b getCurrentAdGroupIndex, c getCurrentAdIndexInAdGroup, f getContentPosition (ms).
package unnamed;

public abstract class go0 {
    public abstract mc3 h();

    public abstract int e();

    public abstract boolean n();

    public abstract int b();

    public abstract int c();

    public abstract long f();
}
