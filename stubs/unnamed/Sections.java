// Stand-in for a renamed Compose material3 container (a card-like section): composes its content
// inside its own group.
package unnamed;

public final class Sections {
    private Sections() {
    }

    public static void section(SectionModel section, SectionOptions options, Brush content, ComposerRef composer, int changed) {
        composer.startReplaceGroup(-1417040335);
        content.render(composer, 0);
        composer.endReplaceGroup(false);
    }
}
