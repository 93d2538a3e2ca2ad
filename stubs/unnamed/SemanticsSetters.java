// Stand-in for Compose UI's semantics setters (renamed holder): contentDescription.
package unnamed;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setDescription(SemanticsReceiver semantics, String description) {
        semantics.set(SemanticsKeys.contentDescription, java.util.Collections.singletonList(description));
    }
}
