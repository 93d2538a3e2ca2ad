// Stand-in for a renamed Compose material3 container composable (a card-style wrapper): composes
// the content inside its own group.
package unnamed;

public final class ComposeWrappers {
    private ComposeWrappers() {
    }

    public static void wrap(xy0 content, ComposerRef composer, int changed) {
        composer.startReplaceGroup(1046409530);
        content.h(composer, 0);
        composer.endReplaceGroup(false);
    }
}
