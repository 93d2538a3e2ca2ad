package unnamed;

// Stand-in for a renamed Compose composable whose restart lambda calls render again with what it
// captured.
public interface AccessibilityRenderer {
    void render(DispatcherHolder source, Modifier transform, SizeSpec sizeSpec, boolean clipped, long duration, ComposerRef composer, int changed);
}
