/*
 * Two-argument function that casts its arguments to a MeasureScope and a Float and returns
 * WeightMeasures.measure over the stored weights, boxed as a Float. A non-zero variant passes true
 * as measure's flag and zero passes false; otherwise both calls are identical.
 */
package unnamed;

public final class MeasureFunction implements SuspendFunction {
    public final byte variant;
    public final Weight[] weights;

    public MeasureFunction(Weight[] weights, byte variant) {
        this.variant = variant;
        this.weights = weights;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Weight[] weights = this.weights;
        MeasureScope measureScope = (MeasureScope) obj;
        float floatValue = ((Float) obj2).floatValue();
        if (variant != 0) {
            return Float.valueOf(WeightMeasures.measure(measureScope, true, weights, floatValue));
        }
        return Float.valueOf(WeightMeasures.measure(measureScope, false, weights, floatValue));
    }
}
