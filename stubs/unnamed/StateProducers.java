// Stand-in for Compose runtime's produceState (renamed): a remembered state that starts at the
// initial value. When the key is a served StateFlow (collectAsState), the state follows the flow:
// a collector, started once with the state, writes each new value into it, so the screen composes
// again.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class StateProducers {
    private StateProducers() {
    }

    public static StateHolder produceState(Object initialValue, Object key1, Object key2, SuspendFunction producer, ComposerRef composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            StateHolder holder = new StateHolder(initialValue);
            state = holder;
            composer.updateRememberedValue(state);
            if (key1 instanceof StateFlow) {
                kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> write = (value, continuation) -> {
                    holder.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                FlowKt.launchIn(FlowKt.onEach((StateFlow<?>) key1, write),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
            }
        }
        return (StateHolder) state;
    }
}
