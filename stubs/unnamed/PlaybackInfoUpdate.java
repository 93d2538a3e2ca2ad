// Stand-in for Media3's ExoPlayerImplInternal.PlaybackInfoUpdate (renamed): how many operations it
// acknowledges, whether a position discontinuity is pending (and its reason), and the new
// playback info.
package unnamed;

public class PlaybackInfoUpdate {
    public int total;
    public boolean finished;
    public int pending;
    public PeriodUpdate owner = new PeriodUpdate();
}
