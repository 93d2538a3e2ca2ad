// Stand-in for Compose animation's Animatable<Float> (renamed): the current value, its converter and visibility threshold.
package unnamed;

public final class FloatAnimatable {
    public Object value;
    public final Object converter;
    public final Object visibilityThreshold;

    public FloatAnimatable(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this.value = initialValue;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
