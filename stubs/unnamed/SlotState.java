// Stand-in for the renamed Compose UI placement scope that a measure result's placement block is
// run with.
package unnamed;

public class SlotState {
}
