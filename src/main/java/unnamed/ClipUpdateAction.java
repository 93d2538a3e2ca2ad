package unnamed;

/**
 * A project edit that sets a clip's duration to the time typed in the inspector's duration field
 * (kind 2), keeping its fades within the new length.
 */
public final class ClipUpdateAction implements kotlin.jvm.functions.Function1<Project, Project> {
    public final Clip clip;
    public final long timeUs;
    public final byte kind;

    public ClipUpdateAction(Clip clip, long timeUs, byte kind) {
        this.clip = clip;
        this.timeUs = timeUs;
        this.kind = kind;
    }

    @Override
    public Project invoke(Project project) {
        long duration = Math.max(100000L, timeUs);
        return new ClipEdit(clip.getId(), old -> duration == old.getDurationUs() ? old
                : old.withTiming(old.getStartUs(), duration, Math.min(old.getFadeInUs(), duration),
                        Math.min(old.getFadeOutUs(), duration))).invoke(project);
    }
}
