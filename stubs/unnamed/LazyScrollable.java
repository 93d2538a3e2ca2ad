package unnamed;

// Stand-in for Compose UI's MeasureScope in a lookahead-aware layout (renamed); the screen
// stand-in never measures ahead.
public class LazyScrollable implements Scrollable {
    @Override
    public boolean isLookingAhead() {
        return false;
    }
}
