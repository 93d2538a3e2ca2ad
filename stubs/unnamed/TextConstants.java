// Stand-in for Compose UI's TextRange/selection constants (renamed): NONE is the "no offset" marker.
package unnamed;

public final class TextConstants {
    public static final int NONE = -1;

    private TextConstants() {
    }
}
