// Stand-in for two renamed Compose internals under one name: DialogProperties (as the dialog lambda
// captures them; see RootBinding) and Box(modifier), a layout with no content.
package unnamed;

public class Composition extends RootBinding {
    /** Box(modifier): an empty box node. */
    public static void setContent(Modifier modifier, ComposerRef composer, int changed) {
        BoxLayout.Box(modifier, composer, changed);
    }
}
