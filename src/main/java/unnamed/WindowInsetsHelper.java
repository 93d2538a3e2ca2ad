/*
 * Static wrappers over Android inset and system bar calls, where setSystemBarsAppearance(value,
 * mask) changes only the appearance bits inside mask.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController,
            int appearance) {
        // Passing 0 as the value with the argument as the mask clears exactly the bits given.
        windowInsetsController.setSystemBarsAppearance(/* appearance = */ 0, appearance);
    }
    public static void setLightNavigationBars(WindowInsetsController windowInsetsController,
            int appearance) {
        // The argument is the value and the light navigation flag is the mask, so passing that
        // flag turns light bars on and passing 0 turns them off.
        windowInsetsController.setSystemBarsAppearance(
                appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController,
                                          int appearance) {
        // Works the same way for the status bar flag, leaving all other bits as they were.
        windowInsetsController.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
