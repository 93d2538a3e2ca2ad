package unnamed;

// Stand-in for Compose runtime's ComposableLambdaImpl (renamed, second name): see ComposableBlock.
// Two callers also build it as a merged lambda with a kind byte: kind 1 captures an action and
// the content block that shows it, and runs that block; kind 2 captures a view model (its body is
// not recoverable from the callers and shows nothing).
public class ContentLambda extends ComposableBlock {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    public ContentLambda(Object first, Object second, byte kind) {
        super(0, true, kind == 1 ? second : null);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ContentLambda(Object first, byte kind) {
        this(first, null, kind);
    }
}
