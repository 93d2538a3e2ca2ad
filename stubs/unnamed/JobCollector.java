package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stand-in for a renamed flow collector bound to a state holder: values it collects are written
// to the holder; it runs in the collecting coroutine's context.
public final class JobCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final StateHolder holder;
    public final CoroutineContext context;

    public JobCollector(StateHolder holder, CoroutineContext context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        holder.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
