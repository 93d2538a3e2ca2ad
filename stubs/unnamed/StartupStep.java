package unnamed;

// Stand-in for the second event-loop step (renamed) a StartupOwner runs.
public interface StartupStep {
    Object perform();
}
