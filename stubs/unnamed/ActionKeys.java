// Stand-in for Compose UI's SemanticsActions (renamed holder): the click action key.
package unnamed;

public final class ActionKeys {
    public static final SemanticsKey onClick = new SemanticsKey("OnClick");

    private ActionKeys() {
    }
}
