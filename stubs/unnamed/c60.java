package unnamed;

// Stand-in for two renamed helpers under one obfuscated name: M is Guava Ascii.toLowerCase over
// ASCII letters only; H is kotlinx.coroutines resumeCancellableWith.
public final class c60 {
    /** Compose UI's RectangleShape, under the same obfuscated name. */
    public static final RectShape n = ShapeDefaults.rectangle;

    private c60() {
    }

    /** AndroidX ContextCompat.checkSelfPermission: 0 (PERMISSION_GRANTED) or -1 (denied). */
    public static int s(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static String M(String s) {
        StringBuilder b = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            b.append(c >= 'A' && c <= 'Z' ? (char) (c + 32) : c);
        }
        return b.toString();
    }

    /** resumeCancellableWith: resumes continuation with value (the stand-in does not dispatch). */
    public static void H(x10 continuation, Object value) {
        continuation.i(value);
    }

    /**
     * The font search field's two composable singletons of the app's font picker (the slots ky.h
     * names label and placeholder). The text one is not recoverable from the first commit, so it
     * composes nothing; the other is the search icon (IconProvider 13, which nothing else uses), by
     * which the field is found.
     */
    public static final mx d_2 = new mx(0, false, (xy0) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final mx e = new mx(0, false, (xy0) (composer, changed) -> {
        IconComposables.icon((IconImage) IconPaths.iconH0.getValue(), null, null, 0L, (ComposerRef) composer, 48, 0);
        return kotlin.Unit.INSTANCE;
    });
}
