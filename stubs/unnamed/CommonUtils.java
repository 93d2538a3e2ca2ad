package unnamed;

import android.opengl.GLES20;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

// Stand-in for a mix of renamed library helpers: Kotlin stdlib (areEqual, listOf, mutableListOf,
// collectionSizeOrDefault, isWhitespace, coerceIn, string concatenation), Compose UI's
// SetCompositeKeyHash updater, material3's HorizontalDivider and Media3's external-texture setup.
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The three parts joined as a string. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** A read-only list of one element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** A mutable list of the elements. */
    @SafeVarargs
    public static <T> ArrayList<T> mutableListOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** The size of a collection, or the default for other iterables. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** Kotlin's Char.isWhitespace. */
    public static boolean isSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** The value coerced into [min, max]; throws when the range is empty. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Sets a layout node's composite key hash when it is new or changed. */
    public static void setKeyHash(int keyHash, Object composer, NodeSetter setter, Object composerAgain) {
        NodeUpdater.set(setter, composer, Integer.valueOf(keyHash));
    }

    /** A thin horizontal line; it holds nothing to read or use, so the screen stand-in shows nothing. */
    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    /** Linear filtering and edge clamping for the bound texture of the target. */
    public static void configureExternalTexture(int target) {
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    }
}
