package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The project edit of a corner drag on a clip: with the time before the clip (clipId, time, clip)
 * it sets the fade-in to reach from the clip's start to time; with the time after the clip
 * (clipId, clip, time) it sets the fade-out to reach from time to the clip's end. Fades stay
 * within the clip's duration; clip is the clip as it was when the drag began.
 */
public final class ClipSeekCommand implements Function1<Project, Project> {
    public final String clipId;
    public final Clip clip;
    public final long time;
    public final boolean fadeOut;

    public ClipSeekCommand(String clipId, long time, Clip clip) {
        this.clipId = clipId;
        this.clip = clip;
        this.time = time;
        this.fadeOut = false;
    }

    public ClipSeekCommand(String clipId, Clip clip, long time) {
        this.clipId = clipId;
        this.clip = clip;
        this.time = time;
        this.fadeOut = true;
    }

    @Override
    public Project invoke(Project project) {
        return new ClipEdit(clipId, old -> {
            long duration = old.getDurationUs();
            long fadeIn = old.getFadeInUs();
            long fadeOutUs = old.getFadeOutUs();
            if (fadeOut) {
                fadeOutUs = Clamp.clamp(clip.getStartUs() + clip.getDurationUs() - time, 0L, duration);
            } else {
                fadeIn = Clamp.clamp(time - clip.getStartUs(), 0L, duration);
            }
            if (fadeIn == old.getFadeInUs() && fadeOutUs == old.getFadeOutUs()) {
                return old;
            }
            return old.withTiming(old.getStartUs(), duration, fadeIn, fadeOutUs);
        }).invoke(project);
    }
}
