// Stand-in for Kotlin's Unit under a renamed holder (a LaunchedEffect key).
package unnamed;

public final class MediaUtils {
    public static final Object UNIT = kotlin.Unit.INSTANCE;

    private MediaUtils() {
    }
}
