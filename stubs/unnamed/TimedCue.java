// Stand-in for Media3's WebvttCueInfo (renamed): a cue with its start and end times.
package unnamed;

public final class TimedCue {
    public final SubtitleCue cue;
    public final long startTime;
    public final long endTime;

    public TimedCue(SubtitleCue cue, long startTime, long endTime) {
        this.cue = cue;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
