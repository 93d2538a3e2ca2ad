// Stand-in for Compose animation's Animations (renamed): the float animation of each dimension of
// an animation vector.
package unnamed;

public interface Evaluators {
    FloatSpec get(int index);
}
