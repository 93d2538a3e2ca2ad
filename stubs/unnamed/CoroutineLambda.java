// Stand-in for Compose UI's suspend lambdas (renamed, merged) by kind. Kind 18 is the body that
// MotionDurationScale launches: scaleFlow.collect { scaleFactor.floatValue = it }. It collects the
// served state flow in a served scope under the launched coroutine's job, on the main dispatcher,
// and stays suspended like collect does.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class CoroutineLambda implements SuspendFunction {
    public final Object captured;
    public final Object owner;
    public final Object completion;
    public final byte kind;

    public CoroutineLambda(Object captured, Object owner, Object completion, byte kind) {
        this.captured = captured;
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 18: {
                StateFlow<Object> flow = (StateFlow<Object>) captured;
                AnimatableFloat scaleFactor = ((MotionDurationScale) owner).scaleFactor;
                kotlin.coroutines.CoroutineContext context = scope instanceof kotlinx.coroutines.CoroutineScope
                        ? ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()
                        : EmptyCoroutineContext.INSTANCE;
                FlowKt.launchIn(FlowKt.onEach(flow, (value, resume) -> {
                    scaleFactor.setValue(((Number) value).floatValue());
                    return Unit.INSTANCE;
                }), CoroutineScopeKt.CoroutineScope(context.plus(Dispatchers.getMain())));
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            default:
                throw new IllegalStateException("CoroutineLambda kind " + kind);
        }
    }
}
