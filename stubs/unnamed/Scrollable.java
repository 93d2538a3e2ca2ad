package unnamed;

// Stand-in for Compose UI's LookaheadScope view of a layout (renamed): whether it is measuring
// ahead.
public interface Scrollable {
    boolean isLookingAhead();
}
