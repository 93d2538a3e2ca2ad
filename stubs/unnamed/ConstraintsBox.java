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
            composer.startProvider(Locals.DENSITY, new DisplayDensity(displayDensity, configuration.fontScale));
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

    /** The display's density and font scale, as LocalDensity gives them. */
    static final class DisplayDensity implements DensityHolder {
        final float density;
        final float fontScale;

        DisplayDensity(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }

        @Override
        public long toSp(float px) {
            return TextUnits.sp(px / (density * fontScale));
        }

        @Override
        public float toPx(long sp) {
            return TextUnits.value(sp) * density * fontScale;
        }
    }
}
