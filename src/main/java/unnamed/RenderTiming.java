package unnamed;

/**
 * Frame timing of an effect render: the time, in microseconds, one frame of the effect is held.
 * An effect with a frame-rate parameter (type FPS) runs at that rate (the instance's value, else
 * the parameter's default); every other effect follows the output rate.
 */
public final class RenderTiming {
    private RenderTiming() {
    }

    public static long computeDelayMicros(PreviewSpec spec, EffectInstance instance, long timeUs, int outputFps) {
        float fps = outputFps;
        String rateParam = spec.getRateParamName();
        if (rateParam != null) {
            Float value = instance.params.get(rateParam);
            fps = value != null ? value : (float) spec.param(null, rateParam);
        }
        if (fps <= 0.0f) {
            fps = outputFps > 0 ? outputFps : 30;
        }
        return (long) (1_000_000.0 / fps);
    }
}
