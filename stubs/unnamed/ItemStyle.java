package unnamed;

// Stand-in for the renamed Compose material3 item colours/style that a restart lambda hands to
// ContentHelpers.renderItem; passed on, never read here.
public class ItemStyle {
}
