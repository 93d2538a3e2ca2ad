package unnamed;

// Stand-in for Compose foundation's BoxWithConstraints (renamed): composes its content once with
// the largest size the screen gives it (the configuration's width and height, in dp), as a
// SizeBounds; no measuring happens here. Where the host provides no LocalDensity, the content
// reads the display's.
public final class ConstraintsBox {
    private ConstraintsBox() {
    }

    public static void boxWithConstraints(LambdaFunction3 content, ComposerRef composer) {
        android.content.res.Configuration configuration = android.content.res.Resources.getSystem().getConfiguration();
        float displayDensity = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        boolean provide = composer.consume(Locals.DENSITY) == null;
        if (provide) {
            composer.startProvider(Locals.DENSITY, new FloatSize(displayDensity, configuration.fontScale));
        } else {
            composer.startReplaceGroup(-1);
        }
        content.invoke(new SizeBounds(configuration.screenWidthDp, configuration.screenHeightDp), composer, 0);
        if (provide) {
            composer.endProvider();
        } else {
            composer.endReplaceGroup(false);
        }
    }
}
