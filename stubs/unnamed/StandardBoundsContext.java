package unnamed;

// Stand-in for the renamed Media3 EditedMediaItemSequence context a composition is built from: the
// project and the output size (0x0 for audio only).
public final class StandardBoundsContext {
    public final Project project;
    public final Bounds bounds;

    public StandardBoundsContext(Project project, Bounds bounds) {
        this.project = project;
        this.bounds = bounds;
    }
}
