// Stand-in for AndroidX savedstate's SavedStateRegistry (renamed): where owners' saved state lives.
package unnamed;

public class StateRegistry {
}
