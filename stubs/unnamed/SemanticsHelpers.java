package unnamed;

// Stand-in for Compose UI's SemanticsPropertyReceiver.contentDescription setter (renamed): hands
// on to the setter of whichever receiver type it is given.
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setDescription(Object receiver, String description) {
        if (receiver instanceof SemanticsReceiver) {
            SemanticsSetters.setDescription((SemanticsReceiver) receiver, description);
        } else {
            ((TextStyleBuilder) receiver).set(SemanticsKeys.contentDescription, description);
        }
    }
}
