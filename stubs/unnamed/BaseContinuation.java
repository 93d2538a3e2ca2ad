// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): a suspend function's frame with its result and resume label.
package unnamed;

public abstract class BaseContinuation {
    public final BaseContinuation completion;
    public Object result;
    public int label;

    protected BaseContinuation(BaseContinuation completion) {
        this.completion = completion;
    }
}
