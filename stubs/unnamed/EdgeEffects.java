// Stand-in for Compose foundation's EdgeEffectWrapper (renamed): the four edge effects of an
// overscroll, null until made, with the stretch and activity tests of EdgeEffectCompat.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffects {
    public Object left;
    public Object right;
    public Object top;
    public Object bottom;

    /** Pulled: a non-zero distance. */
    public static boolean isStretched(EdgeEffect effect) {
        return effect != null && effect.getDistance() != 0.0f;
    }

    /** Still showing or animating. */
    public static boolean isActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public EdgeEffect leftEffect() {
        return (EdgeEffect) left;
    }

    public EdgeEffect rightEffect() {
        return (EdgeEffect) right;
    }

    public EdgeEffect topEffect() {
        return (EdgeEffect) top;
    }

    public EdgeEffect bottomEffect() {
        return (EdgeEffect) bottom;
    }
}
