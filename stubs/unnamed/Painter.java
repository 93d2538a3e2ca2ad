// Stand-in for a renamed Compose composable (unidentified) that PainterFunction restarts: paint
// composes it again with the captured arguments.
package unnamed;

public interface Painter {
    void paint(boolean clipped, boolean enabled, DispatcherHolder shape, Modifier modifier, Density density, Shape insets,
            float offsetX, float offsetY, Composer composer, int changed, int defaults);
}
