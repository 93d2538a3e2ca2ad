package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

// Stand-in for a kotlinx.coroutines MutableSharedFlow of one-off events (renamed): hands on to the
// served SharedFlow, keeping the newest events when nobody collects.
public final class EventRelay {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public boolean tryEmit(Object event) {
        return flow.tryEmit(event);
    }
}
