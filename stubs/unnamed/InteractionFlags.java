// Stand-in for Compose foundation's interaction state of a control (renamed): whether it is hovered
// and whether it is focused, each a Boolean state.
package unnamed;

public class InteractionFlags {
    public final StateHolder hovered = StateFactory.mutableStateOf(Boolean.FALSE);
    public final StateHolder focused = StateFactory.mutableStateOf(Boolean.FALSE);
}
