// Stand-in for Compose animation's Animatable<Float> (obfuscated name) as a predictive back
// progress: emit is snapTo, which sets the value at once and does not suspend.
package unnamed;

public class od {
    public volatile Object value;

    public od(Object initial) {
        this.value = initial;
    }

    public Object emit(Object continuation, Object value) {
        this.value = value;
        return UnitValue.INSTANCE;
    }
}
