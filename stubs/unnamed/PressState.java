// Stand-in for Compose foundation's PressGestureScopeImpl (renamed): whether a press is in progress
// and whether it was released or cancelled.
package unnamed;

public class PressState {
    public boolean pressed;
    public boolean released;
    public boolean cancelled;
}
