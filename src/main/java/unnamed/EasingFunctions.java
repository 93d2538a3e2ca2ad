package unnamed;

/**
 * The easing curves of text animations, each mapping progress 0..1 to eased progress (0 at 0 and
 * 1 at 1; back, elastic and spring overshoot in between). Easing's ordinals pick them in this
 * order: linear, inCubic, outCubic, inOutCubic, backIn, backOut, elasticOut, bounceOut, spring.
 */
public final class EasingFunctions {
    public static final EasingFunctions INSTANCE = new EasingFunctions();

    private static final float BACK = 1.70158f;

    private EasingFunctions() {
    }

    public float linear(float t) {
        return t;
    }

    public float inCubic(float t) {
        return t * t * t;
    }

    public float outCubic(float t) {
        float u = 1.0f - t;
        return 1.0f - u * u * u;
    }

    public float inOutCubic(float t) {
        if (t < 0.5f) {
            return 4.0f * t * t * t;
        }
        float u = -2.0f * t + 2.0f;
        return 1.0f - u * u * u / 2.0f;
    }

    public float backIn(float t) {
        return (BACK + 1.0f) * t * t * t - BACK * t * t;
    }

    public float backOut(float t) {
        float u = t - 1.0f;
        return 1.0f + (BACK + 1.0f) * u * u * u + BACK * u * u;
    }

    public float elasticOut(float t) {
        if (t <= 0.0f || t >= 1.0f) {
            return t <= 0.0f ? 0.0f : 1.0f;
        }
        double c4 = 2.0 * Math.PI / 3.0;
        return (float) (Math.pow(2.0, -10.0 * t) * Math.sin((t * 10.0 - 0.75) * c4) + 1.0);
    }

    public float bounceOut(float t) {
        float n1 = 7.5625f;
        float d1 = 2.75f;
        if (t < 1.0f / d1) {
            return n1 * t * t;
        } else if (t < 2.0f / d1) {
            float u = t - 1.5f / d1;
            return n1 * u * u + 0.75f;
        } else if (t < 2.5f / d1) {
            float u = t - 2.25f / d1;
            return n1 * u * u + 0.9375f;
        }
        float u = t - 2.625f / d1;
        return n1 * u * u + 0.984375f;
    }

    /** A damped spring settling on 1. */
    public float spring(float t) {
        if (t >= 1.0f) {
            return 1.0f;
        }
        return (float) (1.0 - Math.exp(-6.0 * t) * Math.cos(12.0 * t));
    }
}
