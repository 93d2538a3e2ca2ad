package unnamed;

// Stand-in for material3's LinearProgressIndicator with a progress lambda (renamed holder): a node
// whose value is the progress the lambda gives.
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linearProgress(final Continuation progress, Object modifier, long color, long trackColor, int strokeCap,
                                      float gapSize, Object drawStopIndicator, ComposerRef composer, int changed) {
        ProgressIndicators.Linear(new kotlin.jvm.functions.Function0() {
            public Object invoke() {
                return progress.run();
            }
        }, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
