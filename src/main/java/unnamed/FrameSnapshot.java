package unnamed;

import java.util.List;

/**
 * Everything that makes up one output frame at timeUs (FrameComposer.buildFrameSnapshot): the
 * canvas size, the video/image cues in draw order (also read as clips), the text cues, the
 * audio gains already scaled by masterGain, and the effects active at that time.
 */
public final class FrameSnapshot {
    public final long timeUs;
    public final Bounds canvas;
    /** The canvas, as the overlay placement reads it. */
    public final Bounds size;
    public final List<Cue> cues;
    public final List<Cue> clips;
    public final List textCues;
    public final List audioGains;
    public final List effects;
    public final float masterGain;

    public FrameSnapshot(long timeUs, Bounds canvas, List cues, List textCues, List audioGains, List effects, float masterGain) {
        this.timeUs = timeUs;
        this.canvas = canvas;
        this.size = canvas;
        this.cues = cues;
        this.clips = cues;
        this.textCues = textCues;
        this.audioGains = audioGains;
        this.effects = effects;
        this.masterGain = masterGain;
    }

    @Override
    public String toString() {
        return "FrameSnapshot(timeUs=" + timeUs + ", cues=" + cues.size() + ", textCues=" + textCues.size() + ", audioGains=" + audioGains.size() + ", effects=" + effects.size() + ", masterGain=" + masterGain + ")";
    }
}
