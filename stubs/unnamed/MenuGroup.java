package unnamed;

// Stand-in for Compose runtime's composable lambda (renamed) as a menu item's icon slot: key,
// tracking flag and the content block.
public final class MenuGroup extends ComposableBlock {
    public MenuGroup(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
