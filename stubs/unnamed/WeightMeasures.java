// Stand-in for the renamed Compose helper behind MeasureFunction: the part of size the weights
// take. Only MeasureFunction uses it, and nothing constructs MeasureFunction.
package unnamed;

public final class WeightMeasures {
    private WeightMeasures() {
    }

    /**
     * The sum of the weights' fractions times size; with fromEnd the rest of size instead. The
     * scope's density is not needed, as the size is already in px.
     */
    public static float measure(MeasureScope scope, boolean fromEnd, Weight[] weights, float size) {
        float sum = 0.0f;
        for (Weight weight : weights) {
            sum += weight.fraction;
        }
        float taken = size * sum;
        return fromEnd ? size - taken : taken;
    }
}
