package unnamed;

import java.util.Collections;

// Stand-in for Compose UI's SemanticsPropertyReceiver.contentDescription setter (renamed).
public final class SemanticsHelpers {
    public static final FontSizeKey CONTENT_DESCRIPTION = new FontSizeKey("ContentDescription");

    private SemanticsHelpers() {
    }

    public static void setDescription(Object receiver, String description) {
        ((TextStyleBuilder) receiver).set(CONTENT_DESCRIPTION, Collections.singletonList(description));
    }
}
