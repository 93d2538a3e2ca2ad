// Stand-in for Compose animation's Animatable<Float> (renamed) as read: its current value.
package unnamed;

public class AnimatedFloat {
    public Object value = 0.0F;

    public Object current() {
        return value;
    }
}
