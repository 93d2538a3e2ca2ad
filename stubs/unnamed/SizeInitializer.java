// Stand-in for a renamed Kotlin lambda over a lazy list's state (kind 0: the number of items the
// list shows, from its last measure).
package unnamed;

public final class SizeInitializer implements Retriever {
    public final ResolvedStyle state;
    public final byte kind;

    public SizeInitializer(ResolvedStyle state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object create() {
        DefaultStyle layout = state.getLayout();
        return layout == null ? 0 : layout.totalItemsCount;
    }
}
