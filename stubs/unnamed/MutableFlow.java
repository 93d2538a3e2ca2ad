/*
 * Each call goes to the one MutableStateFlow built in the constructor, so reads, writes and
 * collectors all share that flow's value.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;

// Stand-in for kotlinx.coroutines' MutableStateFlow implementation (renamed StateFlowImpl): hands
// on to a served MutableStateFlow. update(expected, value) is the implementation's updateState: a
// null expected value sets the value, any other one sets it only while the value equals it.
public class MutableFlow implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public MutableFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
