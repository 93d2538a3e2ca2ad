// Stand-in for Compose foundation's onPress callback (renamed): run when a press starts.
package unnamed;

public interface PressHandler {
    void onPress(PressState state, PointerChange down);
}
