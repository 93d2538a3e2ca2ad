// Stand-in for Compose runtime's ComposableLambdaImpl (renamed): a composable lambda kept under a
// key; h(composer, changed) runs its block.
package unnamed;

public final class mx implements xy0 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public mx(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block (the lambda captured new values). */
    /** Runs a (scope, composer, changed) block, such as a column's content. */
    public Object f(Object scope, Object composer, int changed) {
        if (block instanceof LambdaFunction3) {
            return ((LambdaFunction3) block).invoke(scope, composer, changed);
        }
        return ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
    }

    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return ((xy0) block).h(composer, changed);
    }
}
