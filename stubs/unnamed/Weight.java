// Stand-in for a renamed Compose internal that MeasureFunction measures: one weight, a fraction
// of the measured size. Only MeasureFunction uses it, and nothing constructs MeasureFunction.
package unnamed;

public final class Weight {
    public final float fraction;

    public Weight(float fraction) {
        this.fraction = fraction;
    }
}
