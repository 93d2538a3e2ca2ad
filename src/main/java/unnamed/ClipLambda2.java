package unnamed;

/**
 * The clip inspector's duration buttons, each one undoable edit: kind 1 shortens the clip by one
 * second (not below 0.1 s), 2 lengthens it by one second, 3 makes it end where the project's audio
 * ends.
 */
public final class ClipLambda2 implements Function0 {
    public final EditorViewModel viewModel;
    public final Clip clip;
    public final byte kind;

    public ClipLambda2(EditorViewModel viewModel, Clip clip, byte kind) {
        this.viewModel = viewModel;
        this.clip = clip;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String clipId = clip.getId();
        viewModel.flushHistory();
        if (kind == 3) {
            viewModel.applyEdit(project -> (Project) UiSupport.matchAudio(project, clipId));
            return Unit.INSTANCE;
        }
        long step = kind == 1 ? -1000000L : 1000000L;
        viewModel.applyEdit(new ClipEdit(clipId, old -> {
            long duration = Math.max(100000L, old.getDurationUs() + step);
            if (duration == old.getDurationUs()) {
                return old;
            }
            return old.withTiming(old.getStartUs(), duration, Math.min(old.getFadeInUs(), duration),
                    Math.min(old.getFadeOutUs(), duration));
        }));
        return Unit.INSTANCE;
    }
}
