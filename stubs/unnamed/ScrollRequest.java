// Stand-in for the suspend lambda of Compose foundation's LazyListState.scrollToItem (renamed,
// kind 1): moves the list so index is the first item, at offset 0.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollRequest implements Function2<Object, Object, Object> {
    public final ResolvedStyle state;
    public final int index;
    public final Object continuation;
    public final byte kind;

    public ScrollRequest(ResolvedStyle state, int index, Object continuation, byte kind) {
        this.state = state;
        this.index = index;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.position.firstIndex.setIntValue(index);
        state.position.firstOffset.setIntValue(0);
        state.scrollEvents.setValue(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
