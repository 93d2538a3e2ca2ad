package unnamed;

// Stand-in for the Compose UI view owner (renamed) whose two launched event loops StartupTask
// runs (in Compose, the bounds-update loops of content capture and accessibility): cache holds
// the two steps.
public interface StartupOwner {
    StartupSteps getCache();
}
