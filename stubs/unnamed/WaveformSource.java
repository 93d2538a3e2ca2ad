// Stand-in for Media3's Subtitle (renamed): cues that change at a sorted list of event times.
package unnamed;

import java.util.List;

public interface WaveformSource {
    /** Index of the first event time after timeUs, or -1 when there is none. */
    int nextEventIndex(long timeUs);

    long eventTime(int index);

    int eventTimeCount();

    /** The cues shown at timeUs. */
    List<SubtitleCue> cuesAt(long timeUs);
}
