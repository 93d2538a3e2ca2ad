// Stand-in for Media3's CuesWithTiming (renamed): cues with their start time and duration (both
// C.TIME_UNSET when not known).
package unnamed;

import java.util.List;

public final class Subtitles {
    public final long startTimeUs;
    public final long durationUs;
    public final List<SubtitleCue> cues;

    public Subtitles(long startTimeUs, long durationUs, List<SubtitleCue> cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}
