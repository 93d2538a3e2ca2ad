// Stand-in for Compose runtime's ComposableLambdaImpl (renamed): a composable content block kept under
// a key; invoking it runs the block with the composer and the changed flags (the stand-in composer
// runs every block, so no restart scope is kept).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Brush implements Lambda2, LambdaFunction3 {
    public final int key;
    public final boolean tracked;
    /** The block: a Lambda2, LambdaFunction3 or Kotlin function taking (…, composer, changed). */
    public final Object block;

    public Brush(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Runs a (composer, changed) block, or a (scope, composer, changed) block with no scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (block instanceof Lambda2) return ((Lambda2) block).invoke(composer, changed);
        if (block instanceof Function2) return ((Function2) block).invoke(composer, changed);
        // A scoped block (a button's row content) run where no scope is handed: it takes none.
        if (block instanceof LambdaFunction3 || block instanceof Function3) return invoke(null, composer, changed);
        throw new IllegalStateException("content block " + block + " does not take (composer, changed)");
    }

    /** Runs a (scope, composer, changed) block. */
    public Object invoke(Object scope, Object composer, Object changed) {
        if (block instanceof LambdaFunction3) return ((LambdaFunction3) block).invoke(scope, composer, changed);
        if (block instanceof Function3) return ((Function3) block).invoke(scope, composer, changed);
        throw new IllegalStateException("content block " + block + " does not take (scope, composer, changed)");
    }

    public Object render(ComposerRef composer, int changed) {
        return invoke(composer, Integer.valueOf(changed));
    }
}
