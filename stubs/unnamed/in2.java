// Stand-in for kotlinx.coroutines' ScopeCoroutine (obfuscated name): runs a block in the caller's context; when the block completes after suspending, the caller (uCont) is resumed with its outcome.
package unnamed;

public class in2 extends kz2 {
    public final x10 uCont;

    public in2(x10 uCont, k30 context) {
        super(context, true);
        this.uCont = uCont;
    }

    @Override
    public void i(Object outcome) {
        if (completed) {
            return;
        }
        completed = true;
        active = false;
        result = outcome;
        uCont.i(outcome);
    }
}
