// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl (renamed): light system bars.
package unnamed;

public class InsetsControllerBase {
    public void setLightStatusBars(boolean isLight) {
    }

    public void setLightNavigationBars(boolean isLight) {
    }
}
