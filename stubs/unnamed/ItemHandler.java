package unnamed;

// Stand-in for the Compose material3 owner (renamed) of selectable items: the KeyRegistry that
// SpringTransitionContent's remembered task (SwitchTask kind 6) clears of its item's entries.
public class ItemHandler extends KeyRegistry {
}
