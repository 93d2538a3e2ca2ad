/*
 * Holds a source, a start and end value and a render block; when invoked on a render scope, it
 * prepares that scope, passes all four to Renderer2.render and returns the unit value.
 */
package unnamed;

public final class RenderCallback implements Continuation2 {

    // fields
    public final Resource source;
    public final long startUs;
    public final long endUs;
    public final RenderBlock onRender;

    public RenderCallback(Resource source, long startUs, long endUs, RenderBlock onRender) {
        super();
        this.source = source;
        this.startUs = startUs;
        this.endUs = endUs;
        this.onRender = onRender;
    }

    @Override
    public final Object invoke(Object target) {
        RenderScope scope = (RenderScope) target;
        scope.prepare();
        Renderer2.render(scope, this.source, this.startUs, this.endUs, 0.0F, this.onRender, 104);
        return UnitValue.INSTANCE;
    }
}
