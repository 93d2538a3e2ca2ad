/*
 * Draw node that hands the scope to listener first and then draws the content over whatever the
 * listener drew.
 */
package unnamed;

public final class DrawingNode
    extends NodeBase
    implements DrawBehavior {

    public Continuation2 listener;

    @Override
    public final void onRender(RenderScope scope) {
        listener.invoke(scope);
        scope.drawContent();
    }
}
