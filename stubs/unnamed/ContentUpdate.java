package unnamed;

/** Stand-in for the Compose restart lambda that re-runs TimelineUtils2.drawContent with the same inputs. */
public class ContentUpdate implements SuspendFunction {
    public final FontRequest request;
    public final ContentRenderer renderer;
    public final Object first;
    public final Object second;
    public final LayoutOptions options;
    public final int changed;
    public final byte kind;

    public ContentUpdate(FontRequest request, ContentRenderer renderer, Object first, Object second, LayoutOptions options, int changed, byte kind) {
        this.request = request;
        this.renderer = renderer;
        this.first = first;
        this.second = second;
        this.options = options;
        this.changed = changed;
        this.kind = kind;
    }

    /** Re-runs drawContent in the composer with the stored inputs (changed | 1 forces the body). */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        TimelineUtils2.drawContent(request, renderer, first, second, options, (ComposerRef) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
