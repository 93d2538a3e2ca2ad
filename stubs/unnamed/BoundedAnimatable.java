package unnamed;

// Stand-in for Compose animation's Animatable with bounds (renamed): its state and how a value is
// kept inside the bounds.
public class BoundedAnimatable {
    public final AnimationValueState state;
    public final Float lowerBound;
    public final Float upperBound;

    public BoundedAnimatable(AnimationValueState state, Float lowerBound, Float upperBound) {
        this.state = state;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public Object clamp(Object value) {
        if (!(value instanceof Float)) {
            return value;
        }
        float v = (Float) value;
        if (lowerBound != null && v < lowerBound) {
            v = lowerBound;
        }
        if (upperBound != null && v > upperBound) {
            v = upperBound;
        }
        return v;
    }
}
