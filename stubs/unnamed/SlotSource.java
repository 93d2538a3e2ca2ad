// Stand-in for the renamed Compose UI measure scope a measure result was made in: its current
// placement state, read when the children are placed.
package unnamed;

public class SlotSource {
    public SlotState state;
}
