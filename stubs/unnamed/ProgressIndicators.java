// Stand-in for Compose material3's progress indicators (renamed holder): nodes showing a progress value
// (linear) or an indeterminate spinner.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, …). */
    public static void Linear(Function0 progress, Object modifier, long color, long trackColor, int strokeCap,
                              float gapSize, Object drawStopIndicator, ComposerRef composer, int changed) {
        UiNode node = TextKt.openNode(composer, modifier);
        node.attributes.put("role", "ProgressIndicator");
        node.value = progress.invoke();
        TextKt.closeNode(composer);
    }

    /** LinearProgressIndicator without a progress value. */
    public static void Indeterminate(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                     float gapSize, ComposerRef composer, int changed, int defaults) {
        UiNode node = TextKt.openNode(composer, modifier);
        node.attributes.put("role", "ProgressIndicator");
        node.attributes.put("indeterminate", Boolean.TRUE);
        TextKt.closeNode(composer);
    }

    /** CircularProgressIndicator without a progress value. */
    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                               float gapSize, ComposerRef composer, int changed, int defaults) {
        Indeterminate(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
