// Stand-in for a renamed holder of Kotlin and Compose helpers: listOf(element), verticalScroll and
// rememberScrollState.
package unnamed;

import java.util.List;

public final class CommonOps {
    private CommonOps() {
    }

    public static <T> List<T> listOf(T element) {
        return ListUtils.listOf(element);
    }

    public static <M> M verticalScroll(M modifier, Object state, boolean enabled) {
        return ListUtils.verticalScroll(modifier, state, enabled);
    }

    public static FrameInput rememberScroll(ComposerRef composer) {
        return ListUtils.rememberScroll(composer);
    }
}
