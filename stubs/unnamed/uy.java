// Stand-in for Kotlin's coroutine intrinsics (obfuscated name): y is
// createCoroutineUnintercepted(receiver, completion) of a suspend lambda, H is intercepted(),
// which the stand-in's coroutines do not need (they resume on the caller's thread).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class uy {
    private uy() {
    }

    /** Compose UI's materializeModifier, under the same obfuscated name. */
    public static dv1 O(Object composer, dv1 modifier) {
        return Dv1Chain.of(ModifierMaterializer.materialize(composer, modifier));
    }

    /** A continuation that, when resumed, runs block with receiver and hands its result on. */
    public static x10 y(Object receiver, x10 completion, xy0 block) {
        return new x10() {
            @Override
            public k30 g() {
                return completion.g();
            }

            @Override
            public void i(Object result) {
                if (result instanceof rj2) {
                    completion.i(result);
                    return;
                }
                Object value;
                try {
                    value = block.h(receiver, completion);
                } catch (Throwable failure) {
                    completion.i(new rj2(failure));
                    return;
                }
                if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    completion.i(value);
                }
            }
        };
    }

    public static x10 H(x10 continuation) {
        return continuation;
    }
}
