/*
 * Captures a clip, an effect and a progress value so that, given a Project, it renders the clip
 * with time roundToInt(progress × 10) × 100000. For example, 0.5 gives 500000. Variant 0 passes
 * that time as the fifth argument with null fourth and a last argument of 8. Any other variant
 * swaps those two and passes 16.
 */
package unnamed;

public final class ClipRenderLambda implements Function1 {
    public final byte variant;
    public final VideoClip clip;
    public final EffectParams effect;
    public final float fullProgress;

    public ClipRenderLambda(VideoClip videoClip, EffectParams effectParams, float f, byte b) {
        this.variant = b;
        this.clip = videoClip;
        this.effect = effectParams;
        this.fullProgress = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                Project project = (Project) obj;
                project.getClass();
                return ListWithSize.renderClip(project, clip.clipId, effect.name, null, ComposeHelpers.roundToInt(fullProgress * 10.0f) * 100000L, 8);
            default:
                Project project2 = (Project) obj;
                project2.getClass();
                return ListWithSize.renderClip(project2, clip.clipId, effect.name, ComposeHelpers.roundToInt(fullProgress * 10.0f) * 100000L, null, 16);
        }
    }
}
