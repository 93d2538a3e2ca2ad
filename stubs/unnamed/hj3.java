// Stand-in for kotlinx.coroutines' UndispatchedCoroutine (obfuscated name): a scope coroutine in a context with the same dispatcher; k is its context.
package unnamed;

public final class hj3 extends in2 {
    public final k30 k;

    public hj3(x10 uCont, k30 context) {
        super(uCont, context);
        this.k = context;
    }
}
