package unnamed;

// Stand-in for AndroidX window's build-version helper object (renamed).
public final class BuildInfo {
    public static final BuildInfo Instance = new BuildInfo();

    private BuildInfo() {
    }
}
