// Stand-in for Compose animation's AnimationSpec as an animateTo call takes it (renamed). No
// members are used.
package unnamed;

public interface AnimationCurve {
}
