// Stand-in for AndroidX activity's ActivityResultLauncherHolder (renamed): whether a registry is
// there to register with, what to register (key and contract) and the launcher once registered.
package unnamed;

public final class ExportSelection {
    public SegmentSpec segmentSpec;
    public SizeSpec widthSpec;
    public SizeSpec heightSpec;
    public ResultLauncher activeTask;
    private boolean active;

    public ExportSelection(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
