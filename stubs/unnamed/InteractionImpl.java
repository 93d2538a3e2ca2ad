// Stand-in for a renamed interaction source that can be reset (its pending interactions dropped).
package unnamed;

public class InteractionImpl implements InteractionHandle {
    public int resets;

    public void reset(int flags) {
        resets++;
    }
}
