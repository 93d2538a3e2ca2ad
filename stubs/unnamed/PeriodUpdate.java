// Stand-in for Media3's PlaybackInfoUpdate playback info (renamed): the new timeline, period and position.
package unnamed;

public class PeriodUpdate {
    public Timeline timeline = new Timeline();
    public Player.PeriodId periodId = new Player.PeriodId();
    public long positionUs;
}
