package unnamed;

// Stand-in for the renamed Compose material3 item state (an interaction/selection state) that a
// restart lambda hands to ContentHelpers.renderItem; passed on, never read here.
public class ItemState {
}
