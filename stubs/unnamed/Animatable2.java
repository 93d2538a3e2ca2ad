package unnamed;

// Stand-in for Compose animation's Animatable (renamed) read for its current value.
public interface Animatable2 {
    Object get();
}
