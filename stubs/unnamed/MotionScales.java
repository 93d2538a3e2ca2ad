// Stand-in for Compose's durationScale of a coroutine context (renamed holder): 1 when the context
// sets no motion duration scale (the stand-in's contexts set none).
package unnamed;

public final class MotionScales {
    private MotionScales() {
    }

    public static float durationScale(Object context) {
        return 1.0f;
    }
}
