// Stand-in for Compose foundation's SelectionContainer (renamed holder): its content is composed as
// given; text selection holds nothing the screen stand-in shows.
package unnamed;

public final class SectionComposables {
    private SectionComposables() {
    }

    public static void section(Object modifier, Object content, ComposerRef composer, int changed) {
        TextKt.runContent(content, composer);
    }
}
