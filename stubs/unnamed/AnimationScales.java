// Stand-in for Compose's MotionDurationScale lookup (renamed holder): the animation duration scale
// of a coroutine context; 1 when the context sets none (the stand-in's contexts set none).
package unnamed;

public final class AnimationScales {
    private AnimationScales() {
    }

    public static float scaleOf(Object context) {
        return 1.0f;
    }
}
