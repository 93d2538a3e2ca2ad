// Stand-in for Compose foundation's transformable modifier node (renamed): the state it moves.
package unnamed;

public class TransformableNode {
    public TransformableState state;

    public TransformableNode(TransformableState state) {
        this.state = state;
    }
}
