// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (obfuscated name): the read-only view
// asStateFlow() gives of a mutable state flow. It is a served StateFlow handing on to the flow it
// wraps.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class yg2 implements StateFlow<Object> {
    public final StateFlow<Object> flow;

    public yg2(StateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
