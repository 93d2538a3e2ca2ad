package unnamed;

/**
 * The clip inspector's sliders that set a time of any clip, in seconds, while dragging (the edits
 * coalesce until the drag ends): kind 0 the duration (at least 0.1 s; fades are kept within it),
 * 1 the fade-in, 2 the fade-out (each within the clip's duration).
 */
public final class ClipLambda implements Function1 {
    public final EditorViewModel viewModel;
    public final Clip clip;
    public final byte kind;

    public ClipLambda(EditorViewModel viewModel, Clip clip, byte kind) {
        this.viewModel = viewModel;
        this.clip = clip;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object seconds) {
        long us = Math.max(0L, Math.round(((Number) seconds).doubleValue() * 1000000.0));
        viewModel.applyProjectChange(new ClipEdit(clip.getId(), old -> {
            long start = old.getStartUs();
            long duration = old.getDurationUs();
            long fadeIn = old.getFadeInUs();
            long fadeOut = old.getFadeOutUs();
            switch (kind) {
                case 0:
                    duration = Math.max(100000L, us);
                    fadeIn = Math.min(fadeIn, duration);
                    fadeOut = Math.min(fadeOut, duration);
                    break;
                case 1:
                    fadeIn = Math.min(us, duration);
                    break;
                default:
                    fadeOut = Math.min(us, duration);
                    break;
            }
            if (duration == old.getDurationUs() && fadeIn == old.getFadeInUs() && fadeOut == old.getFadeOutUs()) {
                return old;
            }
            return old.withTiming(start, duration, fadeIn, fadeOut);
        }));
        return Unit.INSTANCE;
    }
}
