package unnamed;

/**
 * Where the Share button sits on screen, kept so the share sheet can be anchored to it (tablets).
 * bounds is null until the button has been laid out.
 */
public final class AnchorHolder {
    public volatile android.graphics.Rect bounds;
}
