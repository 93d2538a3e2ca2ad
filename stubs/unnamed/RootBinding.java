// Stand-in for Compose UI's DialogProperties (renamed): whether back and outside clicks dismiss
// the dialog, and whether it uses the platform's default width.
package unnamed;

public class RootBinding {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public RootBinding() {
        this(true, true, true);
    }

    public RootBinding(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
