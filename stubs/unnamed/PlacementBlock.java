// Stand-in for the renamed lambdas a Compose UI measure result holds (its rulers block and its
// placement block, `Placeable.PlacementScope.() -> Unit`): run with the placement state.
package unnamed;

public interface PlacementBlock {
    void handle(SlotState state);
}
