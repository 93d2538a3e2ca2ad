// Stand-in for Compose UI's DrawModifierNode (renamed): draws into a content draw scope.
package unnamed;

public interface DrawBehavior {
    void onRender(RenderScope scope);
}
