// Stand-in for Compose foundation's computeSizeForDefaultText (renamed holder): lays out a sample
// of some empty lines in a style, so the height of a number of lines can be read from it.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class LayoutMeasurer {
    /** The laid out sample. */
    public static final class Sample {
        public final LineLayout layout;

        public Sample(LineLayout layout) {
            this.layout = layout;
        }
    }

    private LayoutMeasurer() {
    }

    public static Sample measureSample(StyleSpec style, MeasureHost host, AppConfig fontResolver, int lines, boolean singleLineSpacing) {
        float density = host instanceof Density ? ((Density) host).getDensity() : 1.0f;
        float fontScale = host instanceof Density ? ((Density) host).getFontScale() : 1.0f;
        long fontSize = style.span.fontSize;
        float sizeSp = (fontSize & 0xFF00000000L) != 0L ? TextUnits.value(fontSize) : 14.0f;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sizeSp * density * fontScale);
        StringBuilder text = new StringBuilder();
        for (int i = 1; i < lines; i++) {
            text.append('\n');
        }
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Integer.MAX_VALUE / 2)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(!singleLineSpacing)
                .build();
        return new Sample(new LineLayout(layout));
    }
}
