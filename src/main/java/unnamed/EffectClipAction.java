/*
 * Converts the slider's seconds to microseconds and submits one project change that rewrites the
 * fade timing of this effect clip only, keeping its start and duration.
 */
package unnamed;

/** Sets an effect clip's ramp-in (kind 0) or ramp-out (kind 1) from a slider, in seconds, inside the open history session. */
public final class EffectClipAction implements UnaryFunction {
    public final EditorViewModel viewModel;
    public final EffectClip effectClip;
    public final byte kind;

    public EffectClipAction(EditorViewModel viewModel, EffectClip effectClip, byte kind) {
        this.viewModel = viewModel;
        this.effectClip = effectClip;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // Rounds to the nearest microsecond: 0.25 s becomes 250000.
        long us = Math.round(((Number) value).floatValue() * 1_000_000.0);
        viewModel.applyProjectChange(project -> ResultAwaiter.replaceClip(project, effectClip.getId(), new Continuation2() {
            @Override
            public Object invoke(Object current) {
                Clip clip = (Clip) current;
                long duration = clip.getDurationUs();
                // Each ramp is capped at the clip's duration, so 3 s on a 2 s clip stores 2000000;
                // the other ramp keeps its current value.
                long fadeIn = kind == 0 ? Math.min(us, duration) : clip.getFadeInUs();
                long fadeOut = kind == 1 ? Math.min(us, duration) : clip.getFadeOutUs();
                return clip.withTiming(clip.getStartUs(), duration, fadeIn, fadeOut);
            }
        }));
        return Unit.INSTANCE;
    }
}
