/*
 * Exposes ComposeHelpers.defaultAlpha as a constant, copied when the class is initialized.
 */
package unnamed;

public abstract class Defaults3 {
    public static final float defaultAlpha = ComposeHelpers.defaultAlpha;
}
