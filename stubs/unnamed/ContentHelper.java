// Stand-in for a renamed Compose material3 container composable: composes the content inside its
// own group.
package unnamed;

public final class ContentHelper {
    private ContentHelper() {
    }

    public static void show(xy0 content, ComposerRef composer, int changed) {
        composer.startReplaceGroup(-1300413541);
        content.h(composer, 0);
        composer.endReplaceGroup(false);
    }
}
