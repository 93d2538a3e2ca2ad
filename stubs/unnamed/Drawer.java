// Stand-in for merged Compose draw lambdas (renamed); kind 16 runs a draw lambda on the draw scope.
package unnamed;

public final class Drawer implements Continuation2 {
    public final Continuation2 block;
    public final byte kind;

    public Drawer(Continuation2 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}
