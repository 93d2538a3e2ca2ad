// Stand-in for Compose animation's TwoWayConverter (renamed): turns a value into an animation
// Vector (converter) and back (vectorToValue).
package unnamed;

public final class VectorConverter {
    public final Continuation2 converter;
    public final Continuation2 vectorToValue;

    public VectorConverter(Continuation2 converter, Continuation2 vectorToValue) {
        this.converter = converter;
        this.vectorToValue = vectorToValue;
    }
}
