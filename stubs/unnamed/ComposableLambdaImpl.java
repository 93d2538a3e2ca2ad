// Stand-in for Compose runtime's ComposableLambdaImpl (renamed, another name): see ComposableBlock.
package unnamed;

public class ComposableLambdaImpl extends ComposableBlock {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
