// Stand-in for kotlin.coroutines.intrinsics' intercepted() and Compose's materializeModifier (renamed holder).
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** The continuation as its dispatcher would wrap it: the stand-in keeps it as it is. */
    public static Object intercepted(Object continuation) {
        if (continuation instanceof kotlin.coroutines.Continuation) {
            return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation) continuation);
        }
        return continuation;
    }

    /** The modifier with composed elements resolved: the stand-in's modifiers hold none. */
    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
