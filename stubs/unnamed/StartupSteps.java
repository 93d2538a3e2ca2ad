package unnamed;

// Stand-in for the holder (renamed) of a StartupOwner's two event-loop steps.
public interface StartupSteps {
    Task getFirstStep();

    StartupStep getSecondStep();
}
