// Stand-in for Kotlin's SuspendLambda (renamed): the continuation of a suspend lambda. q(result)
// is its invokeSuspend; i(result) resumes it and hands its outcome (a value or an rj2 failure) to
// the completion unless it suspended again.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class x23 implements x10 {
    public final int arity;
    public final x10 completion;

    public x23(int arity, x10 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** invokeSuspend: runs the body from its last suspension point with result. */
    public abstract Object q(Object result);

    @Override
    public k30 g() {
        return completion.g();
    }

    @Override
    public void i(Object result) {
        Object outcome;
        try {
            outcome = q(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            outcome = new rj2(failure);
        }
        if (completion != null) {
            completion.i(outcome);
        }
    }
}
