// Stand-in for a renamed Compose holder of a composable block provided to its content; dispose drops the block.
package unnamed;

public final class ContentHolder {
    public ComposableBlock block;

    public ContentHolder(ComposableBlock block) {
        this.block = block;
    }

    public void dispose() {
        block = null;
    }
}
