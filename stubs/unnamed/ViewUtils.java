// Stand-in for AndroidX fragment's dispatch of "view created" (renamed).
package unnamed;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void dispatch(Fragment fragment) {
        fragment.viewCreated = true;
    }
}
