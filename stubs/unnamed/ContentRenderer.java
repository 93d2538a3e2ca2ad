package unnamed;

// Stand-in for a Compose draw scope with its content (renamed): it draws through canvasScope, in
// a density and layout direction, and drawContent() draws what comes after the current draw
// modifier. TimelineUtils2 also remembers one per request, built from a source, its item vector
// and factory, and updates it with each composition's inputs.
public class ContentRenderer {
    public CanvasDrawScope canvasScope;
    public float density = 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Runnable content;
    // The remembered form: what it was built from and the latest inputs.
    public final Object request;
    public final Object source;
    public final Object items;
    public final Object factory;
    public Object key;
    public Object value;
    public Object options;

    public ContentRenderer(Object request, Object source, Object items, Object factory) {
        this.request = request;
        this.source = source;
        this.items = items;
        this.factory = factory;
    }

    public ContentRenderer(CanvasDrawScope canvasScope, float density, LayoutDirection layoutDirection, Runnable content) {
        this(null, null, null, null);
        this.canvasScope = canvasScope;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    /** updateTargetValue: a new target and spec, the initial value kept. */
    public void render(Object value, Object options, Object unused1, Object unused2) {
        this.value = value;
        this.options = options;
    }

    public void update(Object key, Object value, Object options) {
        this.key = key;
        this.value = value;
        this.options = options;
    }
}
