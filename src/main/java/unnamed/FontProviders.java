package unnamed;

import android.content.Context;

/**
 * The app-wide font provider slot. The Application installs the app's font loader here once per
 * process; text rendering outside the composition asks for the provider of a context.
 */
public final class FontProviders {
    /** The installed provider, or null before the Application has set one. */
    public static volatile FontProvider current;

    private FontProviders() {
    }

    /** The provider to use for the context: the installed one. */
    public static FontProvider fromContext(Context context) {
        return current;
    }
}
