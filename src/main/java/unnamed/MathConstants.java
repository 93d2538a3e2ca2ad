package unnamed;

/**
 * Constants of the inspector's sliders: the speed slider is log base 2 of the speed, so slider
 * steps multiply the speed by equal factors (-2..2 is 0.25x..4x).
 */
public final class MathConstants {
    /** ln 2: the speed slider's value is ln(speed) / LOG_BASE. */
    public static final double LOG_BASE = Math.log(2.0);

    private MathConstants() {
    }
}
