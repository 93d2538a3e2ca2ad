/*
 * Turns light status-bar and navigation-bar appearance on or off by updating both the decor view's
 * system UI visibility bits and the WindowInsetsController appearance bits. Each setter hands its
 * own pair of flags to applyFlags.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerImpl extends InsetsControllerBase {
   public final WindowInsetsController insetsController;
   public final Window window;

   public WindowInsetsControllerImpl(Window window) {
      super();
      this.insetsController = window.getInsetsController();
      this.window = window;
   }

   @Override
   public void setLightStatusBars(boolean isLight) {
      this.applyFlags(8192, 8, isLight);
   }

   @Override
   public void setLightNavigationBars(boolean isLight) {
      this.applyFlags(16, 16, isLight);
   }

   public final void applyFlags(int sysUiFlag, int appearanceFlag, boolean applyFlag) {
      // Setting ORs the flag into the current visibility, so 0x10 with 8192 becomes 0x2010;
      // clearing ANDs with its complement, so other bits stay.
      if (this.window != null) {
         View decorView = this.window.getDecorView();
         if (applyFlag) {
            decorView.setSystemUiVisibility(sysUiFlag | decorView.getSystemUiVisibility());
         } else {
            decorView.setSystemUiVisibility(~sysUiFlag & decorView.getSystemUiVisibility());
         }
      }
      if (applyFlag) {
         // Passing the flag as both value and mask changes only that bit.
         this.insetsController.setSystemBarsAppearance(appearanceFlag, appearanceFlag);
      } else {
         WindowInsetsHelper.clearSystemBarsAppearance(this.insetsController, appearanceFlag);
      }

   }
}
