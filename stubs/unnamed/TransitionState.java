package unnamed;

// Stand-in for the Compose material3 item key (renamed) a selectable SpringTransitionContent
// compares with the current one (selected when both are equal); it is the EntryKey under which
// the item's task (SwitchTask kind 6) clears the owner's registry.
public interface TransitionState extends EntryKey {
}
