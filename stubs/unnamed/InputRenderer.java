// Stand-in for a renamed Compose composable restarted with the input it renders.
package unnamed;

public interface InputRenderer {
    void render(RenderInput input, Composer composer, int changed);
}
